// Stand-in for the ad SDK's bundle writer: puts a value's string into the bundle under the key of its kind.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class t11 implements h0.a_2
{
    private final int kind;
    private final Bundle bundle;

    public t11(int kind, Bundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public void accept(Object value) {
        bundle.putString("value" + kind, String.valueOf(value));
    }
}
