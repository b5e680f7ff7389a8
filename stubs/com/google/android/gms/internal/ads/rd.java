// Stand-in for the ad SDK's parcel helpers: writes a nullable bundle and a binder.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public class rd
{
    public static void c(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
    }

    public static void e(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
