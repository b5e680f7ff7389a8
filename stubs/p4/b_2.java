// Stand-in for the shared clock.
package p4;

public class b_2
{
}
