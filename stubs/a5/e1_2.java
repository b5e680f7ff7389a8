// Stand-in for the consent SDK's consent manager: its Handler and form loader.
package a5;

import android.os.Handler;

public class e1_2
{
    public Handler b;
    public g1_2 e = new g1_2();
}
