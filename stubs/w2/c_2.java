// Stand-in for the background-work library's constraint-tracking scheduler: tracked specs under a lock.
package w2;

import java.util.HashMap;
import java.util.HashSet;

public class c_2
{
    public final Object B = new Object();
    public final HashMap E = new HashMap();
    public final HashSet F = new HashSet();
    public final d_2 G = new d_2();
}
