// Stand-in for the background-work library's logger: one shared instance writing to Logcat.
package o2;

import android.util.Log;

public class o_2
{
    private static final o_2 instance = new o_2();

    public static o_2 h() {
        return instance;
    }

    public void b(String tag, String msg) {
        Log.d(tag, msg);
    }

    public void g(String tag, String msg) {
        Log.e(tag, msg);
    }

    public void g(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }

    public void i(String tag, String msg, Throwable t) {
        Log.i(tag, msg, t);
    }
}
