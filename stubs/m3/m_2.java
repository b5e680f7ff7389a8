// Stand-in for the ad SDK's service registry: its cookie helper, clock and error reporter.
package m3;

public class m_2
{
    public static m_2 B = new m_2();
    public q3.p0_2 e = new q3.p0_2();
    public p4.b_2 j = new p4.b_2();
    public k_2 g = new k_2();
}
