// Stand-in for the ad SDK's web view helper: the platform's CookieManager, if there is one.
package n3;

import android.webkit.CookieManager;

public class d_2
{
    public static CookieManager f() {
        try {
            return CookieManager.getInstance();
        }
        catch (Throwable t) {
            return null;
        }
    }
}
