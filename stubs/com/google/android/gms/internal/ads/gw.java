// Stand-in for the ad SDK's video event listener, which the caller hands in.
package com.google.android.gms.internal.ads;

public interface gw extends cw
{
    void c(String event, String... params);
}
