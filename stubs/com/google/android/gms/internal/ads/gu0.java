// Stand-in for the ad SDK's ad config: the load timeout in seconds.
package com.google.android.gms.internal.ads;

public class gu0
{
    public int R;
}
