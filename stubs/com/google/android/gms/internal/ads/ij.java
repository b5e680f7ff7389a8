// Stand-in for the ad SDK's flag registry: the flag that clears the stored app settings.
package com.google.android.gms.internal.ads;

public class ij
{
    public static hj g = new hj();
}
