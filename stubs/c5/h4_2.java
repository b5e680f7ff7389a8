// Stand-in for the analytics SDK's manager: its store, backoff entries per batch, config and logger.
package c5;

import java.util.HashMap;

public class h4_2
{
    public l_2 B;
    public final HashMap d0 = new HashMap();
    private final g_2 config = new g_2();
    private final t0_2 logger = new t0_2();

    public void h0() {
        if (B == null) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public g_2 W() {
        return config;
    }

    public t0_2 i() {
        return logger;
    }

    public static void s(Object component) {
        s1_2.f(component);
    }
}
