// Stand-in for the ad SDK's overlay dismiss request: its two values.
package com.google.android.gms.internal.ads;

public class o11
{
    public String a;
    public String b;
}
