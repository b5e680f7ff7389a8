// Stand-in for the ad SDK's media player type.
package com.google.android.gms.internal.ads;

public interface sr1
{
}
