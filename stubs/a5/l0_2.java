// Stand-in for the consent SDK's action handler, which the caller hands in.
package a5;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface l0_2
{
    Executor a();

    boolean b(String action, JSONObject args);
}
