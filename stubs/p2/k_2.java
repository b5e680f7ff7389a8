// Stand-in for the background-work library's work launcher: holds the processor.
package p2;

public class k_2
{
    public final e_2 F = new e_2();
}
