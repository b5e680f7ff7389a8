/*
 * Runs TaskRunnable for kinds 13 and 15 to 19 directly on the test thread under Robolectric, then
 * checks what each kind leaves on the objects handed to it. Each test builds up to three arguments
 * from small holder classes, or from lambdas that record what they receive, and then asserts on
 * the recorded fields. The kind 13 and 15 tests run the same kind several times with different
 * inputs, one run per branch. The kind 19 test reuses one loader and one counting executor over
 * two runs, so its checks depend on the order of those runs.
 */
package app.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.webkit.ValueCallback;

import com.google.android.gms.internal.ads.a9_2;
import com.google.android.gms.internal.ads.bw;
import com.google.android.gms.internal.ads.gu0;
import com.google.android.gms.internal.ads.gw;
import com.google.android.gms.internal.ads.hk0;
import com.google.android.gms.internal.ads.mu0;
import com.google.android.gms.internal.ads.si0;
import com.google.android.gms.internal.ads.uy;
import com.google.android.gms.internal.ads.w8_2;
import com.google.android.gms.internal.ads.z8_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Kinds 13 and 15-19: lifecycle, HTTP delivery, video error, web view, offline pings, ad load. */
@RunWith(RobolectricTestRunner.class)
public class RequestKindsTest
{
    /**
     * The Robolectric application context, used to build the web view and the offline ping
     * database helper.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds the task and runs it synchronously, so every check after it sees its effects at once
     * unless the kind hands work to another thread; the fifth constructor argument is 0 in every
     * test.
     */
    private static void run(int kind, Object first, Object second, Object third) {
        new TaskRunnable(first, second, third, kind, 0).run();
    }

    /**
     * Puts the step number into b and the saved bundle into d of a fresh d_2; c is left null.
     */
    private static a0.d_2 step(int b, Bundle saved) {
        final a0.d_2 state = new a0.d_2();
        state.b = b;
        state.d = saved;
        return state;
    }

    @Test
    public void kind13RunsTheStepsUpToTheStatesStep() {
        final Bundle entry = new Bundle();
        final Bundle saved = new Bundle();
        saved.putBundle("key", entry);
        // Step 0 with A already true: the checks expect no change, so A stays true, e is never
        // called and nothing is restored.
        final k4.n_2 idle = new k4.n_2();
        idle.A = true;
        run(13, idle, "key", step(0, saved));
        assertTrue(idle.A);
        assertEquals(0, idle.eCalls);
        assertNull(idle.saved);

        // Step 1 with a saved bundle is expected to restore the entry stored under "key" and to
        // set A to false.
        final k4.n_2 restored = new k4.n_2();
        run(13, restored, "key", step(1, saved));
        assertSame(entry, restored.saved);
        assertFalse(restored.A);
        // With step 1 and no saved bundle, an entry set beforehand must be overwritten with null,
        // not kept.
        final k4.n_2 fresh = new k4.n_2();
        fresh.saved = entry;
        run(13, fresh, "key", step(1, null));
        assertNull(fresh.saved);

        // Step 4 is expected to do the step-1 restore plus two calls to e, with A still ending
        // false.
        final k4.n_2 full = new k4.n_2();
        run(13, full, "key", step(4, saved));
        assertSame(entry, full.saved);
        assertEquals(2, full.eCalls);
        assertFalse(full.A);
    }

    @Test
    public void kind15DeliversThenMarksThenFollowsUp() {
        final List<Object> got = new ArrayList<>();
        final w8_2 request = new w8_2() {
            @Override
            public void e(Object response) {
                got.add(response);
            }
        };
        // The listener records "locked" instead of the error when the calling thread holds the
        // request's lock D, so any error check below also proves the error was delivered outside
        // that lock.
        request.E = error -> got.add(Thread.holdsLock(request.D) ? "locked" : error);
        final z8_2 success = new z8_2();
        success.A = "body";
        // Expected order: the body goes to e, then the request is finished with the "done" marker,
        // then the follow-up Runnable runs and already sees finished as true, which gives ["body",
        // true].
        run(15, request, success, (Runnable)() -> got.add(request.finished));
        assertEquals(List.of("body", true), got);
        assertEquals(List.of("done"), request.markers);

        final w8_2 open = new w8_2() {
            @Override
            public void e(Object response) {
                got.add(response);
            }
        };
        // Sharing the listener keeps errors in the same list; the first run filled indices 0 and
        // 1, so the error is expected at index 2.
        open.E = request.E;
        final z8_2 failure = new z8_2();
        failure.C = new a9_2();
        // Setting z marks the response intermediate: the checks expect the error to reach the
        // listener, only the "intermediate-response" marker, no finish, and no failure from the
        // null follow-up.
        failure.z = true;
        run(15, open, failure, null);
        assertSame(failure.C, got.get(2));
        assertEquals(List.of("intermediate-response"), open.markers);
        assertFalse(open.finished);
    }

    @Test
    public void kind16SendsTheErrorToTheListener() {
        final List<String> got = new ArrayList<>();
        final bw view = new bw();
        // The listener joins the event and its parameters with no separator, so the event "error"
        // with the parameters what, 1, extra, 2 reads "errorwhat,1,extra,2".
        view.O = (gw)(event, params) -> got.add(event + String.join(",", params));
        run(16, "1", "2", view);
        assertEquals(List.of("errorwhat,1,extra,2"), got);
        // A view with no listener must be passed over without an exception.
        run(16, "1", "2", new bw());
    }

    @Test
    public void kind17EvaluatesTheJavaScript() {
        final uy webView = new uy(context);
        run(17, webView, "go()", (ValueCallback<String>)value -> {});
        // Robolectric's WebView shadow keeps the last script given to evaluateJavascript, which is
        // how the test sees that the script was run.
        assertEquals("go()", Shadows.shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void kind18MarksThePingsOfTheQueryAndCountsThem() {
        final SQLiteDatabase db = new si0(context).getWritableDatabase();
        // Two rows for q1 and one for q2, all starting at event_state 0.
        for (String id : new String[] { "q1", "q1", "q2" }) {
            final ContentValues row = new ContentValues();
            row.put("gws_query_id", id);
            row.put("event_state", 0);
            db.insert("offline_buffered_pings", null, row);
        }
        final List<Integer> got = new ArrayList<>();
        run(18, db, "q1", (r3.m_2)got::add);
        // The callback should get 2, the number of q1 rows, and the q2 row must keep state 0, so
        // only rows of the given query id may change.
        assertEquals(List.of(2), got);
        assertEquals(0, db.compileStatement("SELECT event_state FROM offline_buffered_pings WHERE gws_query_id = 'q2'").simpleQueryForLong());
    }

    @Test
    public void kind19LoadsWithinTheTimeout() throws Exception {
        final hk0 loader = new hk0();
        // c runs each callback inline and counts it, so the latch of 2 opens only once both loads
        // below have reported an outcome.
        final CountDownLatch handled = new CountDownLatch(2);
        loader.c = runnable -> {
            runnable.run();
            handled.countDown();
        };
        loader.e = Executors.newSingleThreadScheduledExecutor();
        final gu0 config = new gu0();
        // A 30-second timeout leaves the first load to be finished through complete.
        config.R = 30;
        final z2.i_2 ad = new z2.i_2();
        loader.b = (request, adConfig) -> ad;
        run(19, loader, new mu0(), config);
        // The outcome is read straight after complete with no wait, which relies on the callback
        // running inline through c on this thread.
        ad.complete("ad");
        assertEquals("ad", loader.outcome);

        // A timeout of 0 with a result that never completes leaves only the timeout path, which
        // reports from the scheduler's thread, so the latch is awaited before the outcome is
        // checked.
        config.R = 0;
        loader.b = (request, adConfig) -> new z2.i_2();
        run(19, loader, new mu0(), config);
        assertTrue(handled.await(5, TimeUnit.SECONDS));
        assertTrue(loader.outcome instanceof TimeoutException);
        // Shutting down drops the first run's 30-second timeout task, which is still pending, and
        // frees the scheduler thread.
        loader.e.shutdownNow();
    }
}
