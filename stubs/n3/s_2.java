// Stand-in for the ad SDK's shared state: holds the settings object.
package n3;

public class s_2
{
    public static s_2 d = new s_2();
    public r_2 c = new r_2();
}
