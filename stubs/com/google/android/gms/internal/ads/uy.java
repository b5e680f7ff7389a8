// Stand-in for the ad SDK's ad web view: evaluates JavaScript.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public class uy extends WebView
{
    public uy(Context context) {
        super(context);
    }

    public void P(String js, ValueCallback cb) {
        evaluateJavascript(js, cb);
    }
}
