// Stand-in for the ad SDK's media format event: keeps its time, format, evaluation and variant.
package com.google.android.gms.internal.ads;

public class vq1
{
    public final kq1 a;
    public final r_2 b;
    public final jo1 c;
    public final int d;

    public vq1(kq1 time, r_2 format, jo1 evaluation, int variant) {
        this.a = time;
        this.b = format;
        this.c = evaluation;
        this.d = variant;
    }
}
