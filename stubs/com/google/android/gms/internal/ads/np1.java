// Stand-in for the ad SDK's media queue listener: holds the collector.
package com.google.android.gms.internal.ads;

public class np1
{
    public Object c;
}
