// Stand-in for the analytics SDK's install referrer reader: holds the measurement service.
package c5;

public class g1_2
{
    public s1_2 a;
}
