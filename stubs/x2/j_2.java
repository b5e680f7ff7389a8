// Stand-in for the background-work library's work spec: the worker class name and whether it has constraints.
package x2;

public class j_2
{
    public String c;
    public boolean hasConstraints;

    public boolean b() {
        return hasConstraints;
    }
}
