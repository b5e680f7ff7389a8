// Stand-in for the ad SDK's flag: a Boolean, false until set.
package com.google.android.gms.internal.ads;

public class hj
{
    public Boolean value = false;

    public Object j() {
        return value;
    }
}
