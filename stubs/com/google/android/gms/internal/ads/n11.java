// Stand-in for the ad SDK's overlay display service type.
package com.google.android.gms.internal.ads;

public interface n11
{
}
