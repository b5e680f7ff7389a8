// Stand-in for the analytics SDK's install referrer connection: package name and owner.
package c5;

public class f1_2
{
    public String a;
    public g1_2 b;
}
