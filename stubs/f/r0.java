// Stand-in for a shared Runnable: kind 22 calls the consent info listener.
package f;

public class r0 implements Runnable
{
    private final Object target;

    public r0(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        ((n5.c_2)target).a();
    }
}
