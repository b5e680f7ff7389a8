// Stand-in for the overlay display result callback, which the caller hands in.
package c;

import android.os.Bundle;

public interface m_2
{
    void a(Bundle result);
}
