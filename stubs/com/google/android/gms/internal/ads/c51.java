// Stand-in for the ad SDK's immutable list type.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class c51 extends ArrayList
{
}
