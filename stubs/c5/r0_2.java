// Stand-in for the analytics SDK's log channel: writes messages and their values to Logcat at one priority.
package c5;

import android.util.Log;

public class r0_2
{
    private final int priority;

    public r0_2(int priority) {
        this.priority = priority;
    }

    public void d(String msg) {
        Log.println(priority, "Measurement", msg);
    }

    public void c(Object a, String msg) {
        d(msg + ": " + a);
    }

    public void b(Object a, Object b, String msg) {
        d(msg + ": " + a + ", " + b);
    }

    public void e(String msg, Object a, Object b, Object c) {
        d(msg + ": " + a + ", " + b + ", " + c);
    }
}
