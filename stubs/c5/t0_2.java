// Stand-in for the analytics SDK's logger: an error and a warning channel.
package c5;

import android.util.Log;

public class t0_2
{
    public final r0_2 E = new r0_2(Log.ERROR);
    public final r0_2 H = new r0_2(Log.WARN);
}
