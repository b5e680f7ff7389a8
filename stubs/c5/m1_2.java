// Stand-in for the analytics SDK's worker-thread component: checks it is used on the thread that made it.
package c5;

public class m1_2
{
    private final Thread thread = Thread.currentThread();

    public void m() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
