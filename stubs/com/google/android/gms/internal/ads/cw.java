// Stand-in for the ad SDK's video listener type.
package com.google.android.gms.internal.ads;

public interface cw
{
}
