// Stand-in for the ad SDK's media analytics collector: keeps the events and load info it gets.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class zq1 implements jq1
{
    public qm g;
    public yq1 d;
    public final HashMap<Integer, Object> events = new HashMap<>();
    public int window;
    public uu1 period;
    public uq1 info;

    public kq1 l() {
        return new kq1(System.currentTimeMillis());
    }

    public void i(kq1 time, int id, Object event) {
        events.put(id, event);
    }

    public void e(int window, uu1 period, uq1 info) {
        this.window = window;
        this.period = period;
        this.info = info;
    }
}
