// Stand-in for the ad SDK's CSI reporter.
package com.google.android.gms.internal.ads;

public class ke0 extends me0
{
}
