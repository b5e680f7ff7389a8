// Stand-in for the background-work library's worker: the app's worker is the caller's subclass.
package androidx.work;

/**
 * Unlike androidx.work's ListenableWorker, which is built from a Context and WorkerParameters and
 * returns a ListenableFuture from startWork, this stub has only an implicit no-argument
 * constructor.
 */
public abstract class ListenableWorker
{
    public abstract q5.a_2 startWork();
}
