// Stand-in for the ad SDK's media load info.
package com.google.android.gms.internal.ads;

public class uq1
{
}
