// Stand-in for the background-work library's processor: keeps each started id with its extras.
package p2;

import java.util.HashMap;

public class e_2
{
    public final HashMap<String, f.e_2> a = new HashMap<>();

    public void g(String id, f.e_2 extras) {
        a.put(id, extras);
    }
}
