// Stand-in for the ad SDK's media player: holds its internals.
package com.google.android.gms.internal.ads;

public class wo1 implements sr1
{
    public xo1 z;
}
