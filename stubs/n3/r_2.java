// Stand-in for the ad SDK's settings object: one switch.
package n3;

public class r_2
{
    public boolean j;
}
