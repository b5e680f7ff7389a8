// Stand-in for the ad SDK's media source listener: holds the player internals.
package com.google.android.gms.internal.ads;

public class sp1
{
    public xo1 b;
}
