/*
 * Shows the caller's side of TaskRunnable without calling run directly. Each task is posted to a
 * Handler on the main Looper, and idling the Looper then runs them in posting order. The kind 2
 * task is also given the same Handler, so its result is delivered through a second post. The
 * reporter's collected maps are printed once the Looper has run.
 */
package app.runner;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import a5.l0_2;

import com.google.android.gms.internal.ads.ke0;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Does the caller's part for three kinds: builds each task, posts it on the main Looper and prints what arrived. */
@RunWith(RobolectricTestRunner.class)
public class Example
{
    @Test
    public void run() {
        final Handler main = new Handler(Looper.getMainLooper());

        // Kind 2: the Callable runs here, its result reaches the consumer through the Handler.
        main.post(new TaskRunnable((Callable<Integer>)() -> 6 * 7, (h0.a_2)value -> System.out.println("consumer received: " + value), main, 2, 0));

        // Kind 12: the reporter gets its base parameters with the action and the pairs over them.
        final ke0 reporter = new ke0();
        reporter.a.put("app", "example");
        // Kind 12 uses the three-argument constructor, and reports gets one map per run.
        main.post(new TaskRunnable(reporter, "load", new Pair[] { Pair.create("slot", "top"), Pair.create("ms", "120") }));

        // Kind 26: the first handler declines, the second accepts.
        main.post(new TaskRunnable("Dismiss", "{\"reason\":\"closed\"}", new l0_2[] { handler("first", false), handler("second", true) }, 26, 0));

        // Nothing has run before this point; idling the Looper executes the posted tasks.
        ShadowLooper.idleMainLooper();
        System.out.println("reporter received: " + reporter.reports);
    }

    private static l0_2 handler(String name, boolean accepts) {
        return new l0_2() {
            @Override
            public Executor a() {
                // Runs inline, so the print happens within the kind 26 task itself.
                return Runnable::run;
            }

            @Override
            public boolean b(String action, JSONObject args) {
                System.out.println(name + " handler received: " + action + " " + args + (accepts ? ", accepted" : ", declined"));
                return accepts;
            }
        };
    }
}
