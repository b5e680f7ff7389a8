// Stand-in for the ad SDK's future helpers: a timeout and a completion callback.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class vv0
{
    public static q5.a_2 H0(q5.a_2 f, long timeout, TimeUnit unit, ScheduledExecutorService s) {
        final z2.i_2 result = new z2.i_2();
        result.l(f);
        s.schedule(() -> result.k(new TimeoutException()), timeout, unit);
        return result;
    }

    public static void K0(q5.a_2 f, a70 cb, Executor e) {
        ((CompletableFuture<Object>)f).whenCompleteAsync((value, t) -> {
            if (t == null) {
                cb.a(value);
            }
            else {
                cb.b(t);
            }
        }, e);
    }
}
