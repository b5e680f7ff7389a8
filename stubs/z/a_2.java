// Stand-in for a string helper: joins three strings.
package z;

public class a_2
{
    public static String a(String first, String second, String third) {
        return first + second + third;
    }
}
