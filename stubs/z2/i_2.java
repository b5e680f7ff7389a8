// Stand-in for the background-work library's settable future: completes by hand or by following another.
package z2;

import java.util.concurrent.CompletableFuture;

public class i_2 extends CompletableFuture<Object> implements q5.a_2<Object>
{
    public void l(q5.a_2 f) {
        ((CompletableFuture<Object>)f).whenComplete((value, t) -> {
            if (t == null) {
                complete(value);
            }
            else {
                completeExceptionally(t);
            }
        });
    }

    public void k(Throwable t) {
        completeExceptionally(t);
    }
}
