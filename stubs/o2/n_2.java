// Stand-in for the background-work library's worker result.
package o2;

public class n_2
{
}
