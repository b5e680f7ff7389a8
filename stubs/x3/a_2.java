// Stand-in for the ad SDK's query generator: its context and web view.
package x3;

import android.content.Context;
import android.webkit.WebView;

public class a_2
{
    public Context a;
    public WebView b;
}
