// Stand-in for the ad SDK's app settings: the settings JSON and when it was last updated.
package com.google.android.gms.internal.ads;

public class iv
{
    public final String e;
    public final long f;

    public iv(String json, long updateMs) {
        this.e = json;
        this.f = updateMs;
    }
}
