// Stand-in for the consent SDK's form loader: counts the form loads it was asked for.
package a5;

public class g1_2
{
    public int loads;

    public void b() {
        loads++;
    }
}
