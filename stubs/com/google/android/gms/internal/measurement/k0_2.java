// Stand-in for the analytics SDK's install referrer service type.
package com.google.android.gms.internal.measurement;

public interface k0_2
{
}
