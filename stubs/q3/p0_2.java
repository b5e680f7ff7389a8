// Stand-in for the ad SDK's cookie helper.
package q3;

public class p0_2
{
}
