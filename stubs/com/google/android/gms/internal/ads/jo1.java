// Stand-in for the ad SDK's decoder evaluation.
package com.google.android.gms.internal.ads;

public class jo1
{
}
