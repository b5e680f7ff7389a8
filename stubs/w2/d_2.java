// Stand-in for the background-work library's constraint tracker: keeps the specs it tracks.
package w2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class d_2
{
    public List a = new ArrayList();

    public void b(Collection specs) {
        a = new ArrayList(specs);
    }
}
