// Stand-in for the ad SDK's event owner: holds the listener that gets its events.
package p3;

import com.google.android.gms.internal.ads.tn;

public class p_2
{
    public tn c;
}
