// Stand-in for the ad SDK's event listener, which the caller hands in.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface tn
{
    void b(String event, Map params);
}
