// Stand-in for the ad SDK's overlay result binder: hands the service's result bundle to the caller's callback.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

public class v11 extends Binder
{
    private final c.m_2 callback;

    public v11(w11 overlay, c.m_2 callback) {
        this.callback = callback;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        callback.a((Bundle)com.google.android.gms.internal.measurement.h0_2.a(data, Bundle.CREATOR));
        return true;
    }
}
