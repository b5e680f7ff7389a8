// Stand-in for a shared state holder: a step and two values.
package a0;

public class d_2
{
    public int b;
    public Object c;
    public Object d;
}
