// Stand-in for the ad SDK's list helpers: an unmodifiable copy.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class i41
{
    public static List t(Collection c) {
        return Collections.unmodifiableList(new ArrayList(c));
    }
}
