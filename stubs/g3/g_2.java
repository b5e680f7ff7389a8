// Stand-in for the ad SDK's request builder: keeps extras per adapter class.
package g3;

import android.os.Bundle;

import java.util.HashMap;

public class g_2
{
    public final HashMap<Class, Bundle> a = new HashMap<>();

    public g_2 b(Bundle extras, Class adapter) {
        a.put(adapter, extras);
        return this;
    }
}
