// Stand-in for the listenable future type that the background-work library hands around.
package q5;

import java.util.concurrent.Future;

public interface a_2<V> extends Future<V>
{
}
