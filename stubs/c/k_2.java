// Stand-in for androidx core's font callback, which the caller hands in.
package c;

import android.graphics.Typeface;

public interface k_2
{
    void c(Typeface typeface);
}
