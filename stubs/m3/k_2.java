// Stand-in for the ad SDK's error reporter: writes errors to Logcat.
package m3;

import android.util.Log;

public class k_2
{
    public void h(String where, Throwable t) {
        Log.e("Ads", where, t);
    }
}
