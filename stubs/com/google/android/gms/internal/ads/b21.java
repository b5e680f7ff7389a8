// Stand-in for the ad SDK's service connection: the bound service, or null.
package com.google.android.gms.internal.ads;

public class b21
{
    public Object j;
}
