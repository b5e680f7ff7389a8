// Stand-in for the ad SDK's overlay component: keeps its saved state and an active flag.
package k4;

import android.os.Bundle;

public class g0_2
{
    public boolean A;
    public Bundle saved;

    public void b(Bundle saved) {
        this.saved = saved;
    }

    public void c() {
        A = false;
    }
}
