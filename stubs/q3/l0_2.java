// Stand-in for the ad SDK's shared preference manager: the loaded values, each at its plain default until loaded.
package q3;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.iv;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

public class l0_2
{
    public final Object a = new Object();
    public SharedPreferences f;
    public SharedPreferences.Editor g;
    public boolean h;
    public String i = "";
    public String j = "";
    public boolean k;
    public String l = "";
    public int m;
    public iv n = new iv("", 0L);
    public long o;
    public long p;
    public int q;
    public int r;
    public Set<String> s = new HashSet<>();
    public JSONObject t = new JSONObject();
    public boolean u;
    public boolean v;
    public String w = "";
    public String x = "";
    public boolean y;
    public String z = "";
    public String A = "";
    public int B;
    public int C;
    public long D;
    public boolean loaded;

    public void m() {
        loaded = true;
    }
}
