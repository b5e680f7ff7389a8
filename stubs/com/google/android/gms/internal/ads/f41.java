// Stand-in for the ad SDK's media queue: period ids, filled by the caller.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class f41
{
    public final ArrayList<uu1> a = new ArrayList<>();

    public c51 g() {
        final c51 copy = new c51();
        copy.addAll(a);
        return copy;
    }
}
