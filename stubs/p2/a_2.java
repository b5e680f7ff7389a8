// Stand-in for the background-work library's execution listener, which the caller hands in.
package p2;

public interface a_2
{
    void a(String workSpecId, boolean needsReschedule);
}
