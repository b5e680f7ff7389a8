// Stand-in for the ad SDK's media renderer owner: holds the player.
package com.google.android.gms.internal.ads;

public class hd0
{
    public sr1 B;
}
