// Stand-in for the ad SDK's media player internals: its analytics collectors.
package com.google.android.gms.internal.ads;

public class xo1
{
    public jq1 p;
    public jq1 h;
}
