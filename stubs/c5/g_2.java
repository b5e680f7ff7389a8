// Stand-in for the analytics SDK's config: answers a flag's value.
package c5;

public class g_2
{
    public boolean A(String appId, g0_2 flag) {
        return flag.on;
    }
}
