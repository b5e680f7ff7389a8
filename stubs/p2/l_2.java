// Stand-in for the background-work library's worker wrapper: its spec, worker, futures and result.
package p2;

import androidx.work.ListenableWorker;

public class l_2
{
    public static String S = "WorkerWrapper";
    public x2.j_2 D;
    public ListenableWorker E;
    public q5.a_2 Q;
    public o2.n_2 G;
    public final z2.i_2 K = new z2.i_2();

    public void c() {
        K.complete(G);
    }
}
