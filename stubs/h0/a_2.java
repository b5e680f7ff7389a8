// Stand-in for androidx core's consumer, which the caller hands in.
package h0;

public interface a_2
{
    void accept(Object value);
}
