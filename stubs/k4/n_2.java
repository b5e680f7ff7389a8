// Stand-in for the ad SDK's ad overlay: counts its e() calls.
package k4;

public class n_2 extends g0_2
{
    public int eCalls;

    public void e() {
        eCalls++;
    }
}
