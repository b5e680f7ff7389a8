// Stand-in for the ad SDK's HTTP error listener, which the caller hands in.
package com.google.android.gms.internal.ads;

public interface y8_2
{
    void w(a9_2 error);
}
