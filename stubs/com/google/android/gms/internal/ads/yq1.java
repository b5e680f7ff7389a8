// Stand-in for the ad SDK's media period queue tracker: queue, current periods and timeline.
package com.google.android.gms.internal.ads;

import java.util.List;

public class yq1
{
    public Object a;
    public List b;
    public uu1 d;
    public uu1 e;
    public uu1 f;
    public Object timeline;

    public static uu1 a(qm player, List queue, uu1 playing, Object period) {
        if (playing != null) {
            return playing;
        }
        return queue.isEmpty() ? null : (uu1)queue.get(0);
    }

    public void c(Object timeline) {
        this.timeline = timeline;
    }
}
