// Stand-in for the ad SDK's request callback, which the caller hands in.
package z3;

public interface a_2
{
    void a(g3.h_2 request);
}
