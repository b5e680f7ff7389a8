// Stand-in for the ad SDK's HTTP request: its lock, error listener, markers and finished state.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public abstract class w8_2
{
    public final Object D = new Object();
    public y8_2 E;
    public final List<String> markers = new ArrayList<>();
    public boolean finished;

    public abstract void e(Object response);

    public void d(String marker) {
        markers.add(marker);
    }

    public void f(String tag) {
        markers.add(tag);
        finished = true;
    }
}
