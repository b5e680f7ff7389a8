// Stand-in for the analytics SDK's app info: its app id.
package c5;

public class j4_2
{
    public String z;
}
