// Stand-in for the ad SDK's media constants.
package com.google.android.gms.internal.ads;

public class zl0
{
    public static int a;
}
