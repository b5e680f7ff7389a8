// Stand-in for the ad SDK's overlay display logger: writes errors to Logcat.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class u11
{
    public void e(Throwable t, String format, Object... args) {
        Log.e("OverlayDisplay", String.format(format, args), t);
    }
}
