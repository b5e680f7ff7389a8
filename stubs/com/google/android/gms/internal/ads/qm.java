// Stand-in for the ad SDK's media player: its current timeline.
package com.google.android.gms.internal.ads;

public class qm
{
    public Object timeline;

    public Object p() {
        return timeline;
    }
}
