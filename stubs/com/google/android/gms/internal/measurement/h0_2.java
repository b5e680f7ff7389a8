// Stand-in for the analytics SDK's parcel helpers: a nullable bundle out, a nullable parcelable in.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.rd;

public class h0_2
{
    public static void c(Parcel parcel, Bundle bundle) {
        rd.c(parcel, bundle);
    }

    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
