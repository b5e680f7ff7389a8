// Stand-in for the ad SDK's HTTP response: intermediate flag, value and error.
package com.google.android.gms.internal.ads;

public class z8_2
{
    public boolean z;
    public Object A;
    public a9_2 C;
}
