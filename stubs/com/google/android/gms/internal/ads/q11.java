// Stand-in for the ad SDK's overlay show request: window token, gravity, margin, width and two values.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class q11
{
    public IBinder a;
    public String b;
    public int c;
    public float d;
    public int e;
    public String f;
}
