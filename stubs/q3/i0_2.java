// Stand-in for the ad SDK's client logger: hands errors to the SDK's logger.
package q3;

public class i0_2
{
    public static void l(String msg, Throwable t) {
        r3.i_2.h(msg, t);
    }
}
