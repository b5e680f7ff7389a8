// Stand-in for the ad SDK's media analytics collector type.
package com.google.android.gms.internal.ads;

public interface jq1
{
}
