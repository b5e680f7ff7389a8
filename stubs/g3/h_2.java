// Stand-in for the ad SDK's ad request: keeps the builder's extras per adapter class.
package g3;

import android.os.Bundle;

import java.util.HashMap;

public class h_2
{
    public final HashMap<Class, Bundle> a;

    public h_2(g_2 builder) {
        this.a = builder.a;
    }
}
