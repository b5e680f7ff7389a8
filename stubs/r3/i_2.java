// Stand-in for the ad SDK's logger: writes errors to Logcat.
package r3;

import android.util.Log;

public class i_2
{
    public static void h(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }
}
