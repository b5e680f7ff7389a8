// Stand-in for the ad SDK's media player owner: holds the player.
package com.google.android.gms.internal.ads;

public class s_2
{
    public Object B;
}
