// Stand-in for the consent SDK's consent info listener, which the caller hands in.
package n5;

public interface c_2
{
    void a();
}
