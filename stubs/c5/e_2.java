// Stand-in for the analytics SDK's upload result: row id, outcome (1 = success) and pending row id.
package c5;

public class e_2
{
    public long z;
    public int A;
    public long B;
}
