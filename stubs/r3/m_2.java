// Stand-in for the ad SDK's count callback, which the caller hands in.
package r3;

public interface m_2
{
    void a(int count);
}
