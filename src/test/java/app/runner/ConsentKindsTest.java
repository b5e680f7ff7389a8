/*
 * Checks TaskRunnable kinds 26 and 27. Kind 26 takes an action name, a JSON argument string and an
 * array of l0_2 handlers. The test handlers record into asked both when their executor is used and
 * when b is called, so the list shows the exact order of dispatch. Kind 27 takes an e1_2 whose
 * Handler posts to the main Looper, so listeners run only after the test idles it.
 */
package app.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import a5.e1_2;
import a5.l0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Kinds 26-27: consent SDK actions and consent info. */
@RunWith(RobolectricTestRunner.class)
public class ConsentKindsTest
{
    /**
     * Shared by all handlers in call order, and cleared between cases.
     */
    private final List<String> asked = new ArrayList<>();

    /** A handler that runs on its own executor and answers with accepts, or throws when it is null. */
    private l0_2 handler(String name, Boolean accepts) {
        return new l0_2() {
            @Override
            public Executor a() {
                // Records its use and then runs the task inline, so b runs on the test thread
                // right after.
                return runnable -> {
                    asked.add(name + " on its executor");
                    runnable.run();
                };
            }

            @Override
            public boolean b(String action, JSONObject args) {
                asked.add(name + " " + action + " " + args);
                // A null accepts makes b throw, to show the task logs the failure and moves on.
                if (accepts == null) {
                    throw new IllegalStateException("broken");
                }
                return accepts;
            }
        };
    }

    private void act(String name, String args, l0_2... handlers) {
        new TaskRunnable(name, args, handlers, 26, 0).run();
    }

    @Test
    public void kind26AsksTheHandlersUntilOneAccepts() {
        // The handler after the accepting one is never asked, and "Load" reaches the handlers as
        // "load".
        act("Load", "{\"a\":1}", handler("broken", null), handler("declines", false), handler("accepts", true), handler("never", true));
        assertEquals(List.of("broken on its executor", "broken load {\"a\":1}", "declines on its executor", "declines load {\"a\":1}",
            "accepts on its executor", "accepts load {\"a\":1}"), asked);
        // The failure is logged with an empty suffix and the thrown exception attached.
        assertTrue(ShadowLog.getLogsForTag("UserMessagingPlatform").stream()
            .anyMatch(log -> log.msg.equals("Failed to run Action[load]: ") && log.throwable instanceof IllegalStateException));

        asked.clear();
        // A null argument string arrives as an empty JSON object.
        act("Load", null, handler("accepts", true));
        assertEquals("accepts load {}", asked.get(1));
        asked.clear();
        // Malformed JSON, an empty name and a null name each stop the task before any executor is
        // used, so asked stays empty.
        act("Load", "{not json", handler("accepts", true));
        act("", "{}", handler("accepts", true));
        act(null, "{}", handler("accepts", true));
        assertEquals(List.of(), asked);
    }

    @Test
    public void kind27PostsTheListenerAndLoadsTheFormWhenRequired() {
        final e1_2 manager = new e1_2();
        manager.b = new Handler(Looper.getMainLooper());
        final List<String> called = new ArrayList<>();
        final a0.d_2 required = new a0.d_2();
        required.c = n5.d_2.REQUIRED;
        final a0.d_2 notRequired = new a0.d_2();
        notRequired.c = n5.d_2.NOT_REQUIRED;
        // Both runs return before any listener fires, and only the REQUIRED status adds to
        // manager.e.loads.
        new TaskRunnable(manager, (n5.c_2)() -> called.add("required"), required, 27, 0).run();
        new TaskRunnable(manager, (n5.c_2)() -> called.add("not required"), notRequired, 27, 0).run();
        assertEquals(1, manager.e.loads);
        assertEquals(List.of(), called);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("required", "not required"), called);

        // A null listener throws before any load or post, leaving the count at 1 and the Looper
        // idle.
        assertThrows(NullPointerException.class, () -> new TaskRunnable(manager, null, required, 27, 0).run());
        assertEquals(1, manager.e.loads);
        assertTrue(ShadowLooper.shadowMainLooper().isIdle());
    }
}
