// Stand-in for the ad SDK's HTTP error.
package com.google.android.gms.internal.ads;

public class a9_2 extends Exception
{
}
