/*
 * Exercises TaskRunnable kinds 8 to 12 and 25 under Robolectric. Each test builds the objects a
 * kind reads, runs the task on the test thread, and then checks the fields, maps or lists the task
 * wrote. Most tests go through run, which passes three operands with the kind and a trailing 0.
 * Kinds 9 and 12 use the shorter constructors instead. Kind 9 reads real SharedPreferences from
 * the application context, so values committed earlier in the test are what the task loads. The
 * kind 9 test also sets two static flags and resets them in finally.
 */
package app.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.webkit.WebView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.ij;
import com.google.android.gms.internal.ads.ke0;
import com.google.android.gms.internal.ads.t_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import q3.l0_2;

import x3.f0_2;
import x3.h0_2;

/** Kinds 8-12 and 25: ad SDK listener, preferences, query, cache, reporter. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkKindsTest
{
    /**
     * The Robolectric application context, whose SharedPreferences named "admob" keep their values
     * for the whole test method.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs the task at once on the calling thread, so every effect can be asserted as soon as run
     * returns.
     */
    private static void run(int kind, Object first, Object second, Object third) {
        new TaskRunnable(first, second, third, kind, 0).run();
    }

    @Test
    public void kind8HandsTheEventToTheListener() {
        final List<Object> got = new ArrayList<>();
        final p3.p_2 owner = new p3.p_2();
        // The listener joins event and params, so the expected string is "click" followed by the
        // map's toString, {x=1}.
        owner.c = (event, params) -> got.add(event + params);
        run(8, owner, "click", Map.of("x", "1"));
        assertEquals(List.of("click{x=1}"), got);
        // An owner whose listener c is unset must let the task return without throwing; this line
        // has no assertion and fails only on an exception.
        run(8, new p3.p_2(), "click", Map.of());
    }

    @Test
    public void kind9LoadsThePreferences() {
        // commit() writes synchronously, so the values are stored before the task reads them.
        context.getSharedPreferences("admob", 0).edit()
            .putBoolean("use_https", true).putInt("version_code", 7)
            .putString("app_settings_json", "{\"s\":1}").putLong("app_settings_last_update_ms", 5L)
            .putStringSet("never_pool_slots", Set.of("slot")).putString("native_advanced_settings", "{\"a\":1}")
            .commit();
        final l0_2 manager = new l0_2();
        // x is not one of the stored keys, and the later assertion shows loading leaves it as it
        // was.
        manager.x = "kept";
        new TaskRunnable(manager, context).run();
        assertTrue(manager.loaded && manager.h);
        assertEquals(7, manager.r);
        assertEquals("{\"s\":1}", manager.n.e);
        assertEquals(5L, manager.n.f);
        assertEquals(Set.of("slot"), manager.s);
        assertEquals(1, manager.t.optInt("a"));
        assertEquals("kept", manager.x);
        // assertSame shows the manager keeps the same SharedPreferences instance the context
        // returns for "admob".
        assertSame(manager.f, context.getSharedPreferences("admob", 0));

        // Only the native settings are overwritten, with text that is not JSON, so the second load
        // meets a parse failure.
        context.getSharedPreferences("admob", 0).edit().putString("native_advanced_settings", "not json").commit();
        ij.g.value = true;
        n3.s_2.d.c.j = true;
        try {
            final l0_2 cleared = new l0_2();
            final Object settings = cleared.t;
            // With both static flags set, the app settings come back as "" and 0 even though the
            // committed values are still stored, and t keeps the object it had before the load.
            new TaskRunnable(cleared, context).run();
            assertEquals("", cleared.n.e);
            assertEquals(0L, cleared.n.f);
            assertSame(settings, cleared.t);
            assertTrue(cleared.loaded);
        }
        finally {
            ij.g.value = false;
            n3.s_2.d.c.j = false;
        }
    }

    @Test
    public void kind10BuildsTheRequestWithTheCookieFlag() {
        final x3.a_2 generator = new x3.a_2();
        generator.a = context;
        generator.b = new WebView(context);
        final Bundle bundle = new Bundle();
        final List<g3.h_2> got = new ArrayList<>();
        // The built request arrives through the z3.a_2 callback, and the bundle passed in is the
        // one stored under AdMobAdapter in its map a.
        run(10, generator, bundle, (z3.a_2)got::add);
        // containsKey proves the key was written, since getBoolean alone could return its default.
        assertTrue(bundle.containsKey("accept_3p_cookie"));
        assertFalse(bundle.getBoolean("accept_3p_cookie", true));
        assertSame(bundle, got.get(0).a.get(AdMobAdapter.class));
    }

    @Test
    public void kind11ServesALiveEntryAndQueuesTheRest() {
        final f0_2 cache = new f0_2();
        final List<Object> got = new ArrayList<>();
        final h0_2 live = new h0_2();
        // An expiry of now plus 60000 ms keeps this entry live while the test runs.
        live.c = System.currentTimeMillis() + 60000L;
        // Entries and the waiting queue b both use the key false.
        cache.a.put(false, live);
        run(11, cache, new WebView(context), Pair.create("a", (h0.a_2)got::add));
        // The live entry is handed straight to the consumer.
        assertEquals(List.of(live), got);

        final h0_2 expired = new h0_2();
        // One millisecond in the past, so this entry is expired and is not served.
        expired.c = System.currentTimeMillis() - 1L;
        cache.a.put(false, expired);
        final Pair first = Pair.create("b", (h0.a_2)got::add);
        final Pair second = Pair.create("c", (h0.a_2)got::add);
        // The second argument is not a WebView; with the entry expired, nothing is delivered and
        // the pair is queued.
        run(11, cache, "not a web view", first);
        // With no entry at all the request is queued too, after the first in arrival order.
        cache.a.clear();
        run(11, cache, "not a web view", second);
        assertEquals(1, got.size());
        assertEquals(List.of(first, second), cache.b.get(false));
    }

    @Test
    public void kind12ReportsBaseParametersWithActionAndPairs() {
        final ke0 reporter = new ke0();
        reporter.a.put("base", "1");
        // Of the four pairs only ("k","v") reaches the report: the empty key, the null value and
        // the null key are all dropped.
        new TaskRunnable(reporter, "load", new Pair[] { Pair.create("k", "v"), Pair.create("", "x"), Pair.create("n", null), Pair.create(null, "y") }).run();
        // A pair keyed "action" replaces the action argument, as the second report shows.
        new TaskRunnable(reporter, "load", new Pair[] { Pair.create("action", "over") }).run();
        assertEquals(Map.of("base", "1", "action", "load", "k", "v"), reporter.reports.get(0));
        assertEquals(Map.of("base", "1", "action", "over"), reporter.reports.get(1));
        // The base map a is unchanged after both reports, so the pairs are never written into it.
        assertEquals(Map.of("base", "1"), reporter.a);
    }

    @Test
    public void kind25NotifiesTheSecondSlot() {
        final t_2 target = new t_2();
        // Kind 25 runs with only the second operand set and touches target exactly once.
        run(25, null, target, null);
        assertEquals(1, target.calls);
    }
}
