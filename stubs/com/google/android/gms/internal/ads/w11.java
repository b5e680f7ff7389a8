// Stand-in for the ad SDK's overlay display client: its connection, caller package and logger.
package com.google.android.gms.internal.ads;

public class w11
{
    public static u11 c = new u11();
    public b21 a;
    public String b;

    public static void b(Object value, t11 writer) {
        if (value != null) {
            writer.accept(value);
        }
    }
}
