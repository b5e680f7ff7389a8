// Stand-in for the ad SDK's signal cache: entries and waiting pairs by cookie key.
package x3;

import android.util.Pair;

import java.util.HashMap;

public class f0_2
{
    public final HashMap a = new HashMap();
    public final HashMap b = new HashMap();

    public void d(h0_2 entry, Pair pair, boolean cached) {
        ((h0.a_2)pair.second).accept(entry);
    }
}
