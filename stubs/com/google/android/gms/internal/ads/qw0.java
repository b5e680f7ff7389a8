// Stand-in for the ad SDK's precondition helper: hands on to the null check.
package com.google.android.gms.internal.ads;

public class qw0
{
    public static void t(Object value) {
        f5.a_2.q(value);
    }
}
