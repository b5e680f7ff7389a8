// Stand-in for a shared Callable: kind 7 asks a consent action handler to handle an action.
package x3;

import java.util.concurrent.Callable;

import org.json.JSONObject;

public class e_2 implements Callable
{
    private final Object first;
    private final Object second;
    private final Object third;

    /**
     * Kind is ignored here; the shared Callable chooses by kind.
     */
    public e_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object call() {
        return ((a5.l0_2)first).b((String)second, (JSONObject)third);
    }
}
