// Stand-in for the ad SDK's media event time.
package com.google.android.gms.internal.ads;

public class kq1
{
    public final long a;

    public kq1(long a) {
        this.a = a;
    }
}
