// Stand-in for the ad SDK's error reporter: hands errors to the SDK's logger.
package m3;

public class k_2
{
    public void h(String where, Throwable t) {
        r3.i_2.h(where, t);
    }
}
