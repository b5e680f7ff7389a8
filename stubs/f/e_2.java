// Stand-in for the background-work library's runtime extras.
package f;

public class e_2
{
}
