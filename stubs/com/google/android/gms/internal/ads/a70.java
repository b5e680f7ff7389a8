// Stand-in for the ad SDK's result handler: kind 16 keeps the outcome on its loader.
package com.google.android.gms.internal.ads;

public class a70
{
    private final Object target;

    public a70(int kind, Object target) {
        this.target = target;
    }

    public void a(Object value) {
        ((hk0)target).outcome = value;
    }

    public void b(Throwable t) {
        ((hk0)target).outcome = t;
    }
}
