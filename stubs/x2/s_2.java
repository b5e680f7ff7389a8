// Stand-in for the background-work library's work spec store: specs by id, filled by the caller.
package x2;

import java.util.HashMap;

public class s_2
{
    public final HashMap<String, j_2> a = new HashMap<>();

    public j_2 h(String id) {
        return a.get(id);
    }
}
