// Stand-in for the ad SDK's reporter: base parameters, and keeps each report.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class me0
{
    public final Map a = new HashMap();
    public final List<Map> reports = new ArrayList<>();

    public void b(Map params, boolean now) {
        reports.add(params);
    }
}
