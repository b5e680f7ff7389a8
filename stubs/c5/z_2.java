// Stand-in for the analytics SDK's flag registry: the upload result flag, on.
package c5;

public class z_2
{
    public static g0_2 J0 = new g0_2(true);
}
