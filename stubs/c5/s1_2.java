// Stand-in for the analytics SDK's measurement service: its scheduler and logger.
package c5;

public class s1_2
{
    public m1_2 I = new m1_2();
    public t0_2 H = new t0_2();

    public static void f(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
