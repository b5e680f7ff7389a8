/*
 * Covers TaskRunnable kinds 0 to 7, which hand values to callbacks and drive futures of the
 * background-work library. The tests use z2.i_2 as a settable future: they complete it, fail it
 * with k, or cancel it before the task runs, and then read the fields of the work wrapper l_2. A
 * result delivered through a Handler shows up only after ShadowLooper idles the main Looper. Log
 * checks read ShadowLog under the tag held in l_2.S.
 */
package app.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import androidx.work.ListenableWorker;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import p2.l_2;

/** Kinds 0-7: androidx core and the background-work library. */
@RunWith(RobolectricTestRunner.class)
public class CoreKindsTest
{
    /**
     * Runs the task synchronously, with 0 as the last constructor argument.
     */
    private static void run(int kind, Object first, Object second, Object third) {
        new TaskRunnable(first, second, third, kind, 0).run();
    }

    @Test
    public void kind0HandsTheTypefaceToTheFontCallback() {
        final List<Typeface> got = new ArrayList<>();
        final h6.c_2 holder = new h6.c_2();
        holder.z = (c.k_2)got::add;
        run(0, holder, Typeface.MONOSPACE, null);
        assertEquals(List.of(Typeface.MONOSPACE), got);
        // A holder whose z is unset must let the task return without throwing.
        run(0, new h6.c_2(), Typeface.MONOSPACE, null);
    }

    @Test
    public void kind1HandsTheValueToTheConsumer() {
        final List<Object> got = new ArrayList<>();
        run(1, (h0.a_2)got::add, "value", null);
        assertEquals(List.of("value"), got);
    }

    @Test
    public void kind2CallsHereAndDeliversThroughTheHandler() {
        final List<Object> got = new ArrayList<>();
        final Handler handler = new Handler(Looper.getMainLooper());
        final Thread caller = Thread.currentThread();
        // The Callable reports whether it runs on the calling thread, and the true delivered later
        // proves it ran inside run, not on the Handler.
        run(2, (Callable<Boolean>)() -> Thread.currentThread() == caller, (h0.a_2)got::add, handler);
        // A throwing Callable delivers null instead of letting the exception escape.
        run(2, (Callable<Object>)() -> { throw new Exception("boom"); }, (h0.a_2)got::add, handler);
        // Nothing has arrived yet because the delivery is posted to the Handler.
        assertTrue(got.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(true), got.subList(0, 1));
        assertNull(got.get(1));
    }

    @Test
    public void kind3ReportsTheFuturesValueOrTrueOnFailure() {
        final List<String> got = new ArrayList<>();
        final p2.a_2 listener = (id, reschedule) -> got.add(id + "=" + reschedule);
        final z2.i_2 done = new z2.i_2();
        done.complete(false);
        final z2.i_2 failed = new z2.i_2();
        // done holds false and failed holds an exception; the listener then gets false for "a" and
        // true for "b".
        failed.k(new RuntimeException());
        run(3, listener, "a", done);
        run(3, listener, "b", failed);
        assertEquals(List.of("a=false", "b=true"), got);
    }

    /**
     * The wrapper's spec names app.Worker, and startWork returns the given future unchanged.
     */
    private static l_2 wrapper(q5.a_2 work) {
        final l_2 wrapper = new l_2();
        wrapper.D = new x2.j_2();
        wrapper.D.c = "app.Worker";
        wrapper.E = new ListenableWorker() {
            @Override
            public q5.a_2 startWork() {
                return work;
            }
        };
        return wrapper;
    }

    @Test
    public void kind4StartsTheWorkOnceThePreconditionIsDone() throws Exception {
        final z2.i_2 work = new z2.i_2();
        final l_2 wrapper = wrapper(work);
        final z2.i_2 precondition = new z2.i_2();
        precondition.complete(null);
        final z2.i_2 result = new z2.i_2();
        // The precondition is already done, so the work starts at once and its future is stored in
        // Q. Finishing work then completes result with the same value.
        run(4, precondition, result, wrapper);
        assertSame(work, wrapper.Q);
        assertTrue(ShadowLog.getLogsForTag(l_2.S).get(0).msg.contains("Starting work for app.Worker"));
        work.complete("out");
        assertEquals("out", result.get());

        final z2.i_2 failedPrecondition = new z2.i_2();
        failedPrecondition.k(new RuntimeException());
        final l_2 second = wrapper(new z2.i_2());
        final z2.i_2 secondResult = new z2.i_2();
        // A failed precondition leaves Q unset and fails result without starting the worker.
        run(4, failedPrecondition, secondResult, second);
        assertNull(second.Q);
        assertTrue(secondResult.isCompletedExceptionally());
    }

    @Test
    public void kind5KeepsAResultAndAlwaysFinishesTheWrapper() throws Exception {
        final o2.n_2 value = new o2.n_2();
        final z2.i_2 ok = new z2.i_2();
        ok.complete(value);
        final l_2 first = wrapper(null);
        // A non-null value is kept in G and also completes K.
        run(5, ok, "job", first);
        assertSame(value, first.G);
        assertSame(value, first.K.get());

        final z2.i_2 empty = new z2.i_2();
        empty.complete(null);
        final z2.i_2 cancelled = new z2.i_2();
        cancelled.cancel(true);
        final z2.i_2 failed = new z2.i_2();
        failed.k(new RuntimeException());
        // Null, cancelled and failed futures each leave G null but still complete K, and each logs
        // its own message.
        for (z2.i_2 future : List.of(empty, cancelled, failed)) {
            final l_2 wrapper = wrapper(null);
            run(5, future, "job", wrapper);
            assertNull(wrapper.G);
            assertTrue(wrapper.K.isDone());
        }
        final List<String> logged = new ArrayList<>();
        ShadowLog.getLogsForTag(l_2.S).forEach(log -> logged.add(log.msg));
        assertTrue(logged.contains("app.Worker returned a null result. Treating it as a failure."));
        assertTrue(logged.contains("job was cancelled"));
        assertTrue(logged.contains("job failed because it threw an exception/error"));
    }

    @Test
    public void kind6TracksOnlyAKnownConstrainedSpec() {
        final WorkDatabase database = new WorkDatabase();
        final x2.j_2 constrained = new x2.j_2();
        constrained.hasConstraints = true;
        // c has constraints, u has none, and "missing" is not in the map at all.
        database.n().a.put("c", constrained);
        database.n().a.put("u", new x2.j_2());
        final w2.c_2 scheduler = new w2.c_2();
        // Unknown and unconstrained ids leave all three scheduler collections empty.
        run(6, database, "missing", scheduler);
        run(6, database, "u", scheduler);
        assertTrue(scheduler.E.isEmpty() && scheduler.F.isEmpty() && scheduler.G.a.isEmpty());
        // The constrained spec is added to E by id, to F, and to the list G.a.
        run(6, database, "c", scheduler);
        assertSame(constrained, scheduler.E.get("c"));
        assertTrue(scheduler.F.contains(constrained));
        assertEquals(List.of(constrained), scheduler.G.a);
    }

    @Test
    public void kind7StartsTheIdWithItsExtras() {
        final p2.k_2 launcher = new p2.k_2();
        final f.e_2 extras = new f.e_2();
        // The extras object is stored unchanged under the id in launcher.F.a.
        run(7, launcher, "id", extras);
        assertSame(extras, launcher.F.a.get("id"));
    }
}
