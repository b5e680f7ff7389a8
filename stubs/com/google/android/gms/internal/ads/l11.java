// Stand-in for the ad SDK's overlay display service proxy: one-way transactions to the remote binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class l11 implements n11
{
    private final IBinder remote;

    public l11(IBinder remote) {
        this.remote = remote;
    }

    public Parcel g2() {
        final Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.internal.ads.n11");
        return data;
    }

    public void o4(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        }
        finally {
            data.recycle();
        }
    }
}
