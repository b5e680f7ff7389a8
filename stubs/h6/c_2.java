// Stand-in for androidx core's font request holder: keeps the font callback and hands requests on.
package h6;

import android.content.Context;

public class c_2
{
    public Object z;

    public static void m(Context context, g3.h_2 request, z3.a_2 callback) {
        callback.a(request);
    }
}
