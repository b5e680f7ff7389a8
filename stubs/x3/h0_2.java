// Stand-in for the ad SDK's cached signal entry: its expiry in ms.
package x3;

public class h0_2
{
    public long c;
}
