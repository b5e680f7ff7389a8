// Stand-in for the ad SDK's ad loader: its ad server, executors and the outcome of its load.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class hk0
{
    public ik0 b;
    public ScheduledExecutorService e;
    public Executor c;
    public Object outcome;
}
