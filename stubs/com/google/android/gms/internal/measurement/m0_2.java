// Stand-in for the analytics SDK's install referrer service proxy: transactions to the remote binder.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class m0_2 implements k0_2
{
    private final IBinder remote;

    public m0_2(IBinder remote) {
        this.remote = remote;
    }

    public Parcel a0() {
        final Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.internal.measurement.k0_2");
        return data;
    }

    public Parcel m2(Parcel data, int code) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
        }
        finally {
            data.recycle();
        }
        return reply;
    }
}
