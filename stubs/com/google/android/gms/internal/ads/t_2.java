// Stand-in for an ad SDK object the task notifies: counts its calls.
package com.google.android.gms.internal.ads;

public class t_2
{
    public int calls;

    public void h() {
        calls++;
    }
}
