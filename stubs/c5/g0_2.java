// Stand-in for the analytics SDK's feature flag.
package c5;

public class g0_2
{
    public boolean on;

    public g0_2(boolean on) {
        this.on = on;
    }
}
