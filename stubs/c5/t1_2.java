// Stand-in for the analytics SDK's upload service: holds the manager.
package c5;

public class t1_2
{
    public h4_2 z;
}
