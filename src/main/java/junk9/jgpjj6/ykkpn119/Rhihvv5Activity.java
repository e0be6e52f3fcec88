/*
 * Displays one layout at creation time, first calling formatLabel, which returns the same literal
 * text regardless of scale, prefix or enabled flag.
 */
package junk9.jgpjj6.ykkpn119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rhihvv5Activity extends Activity {

    public static String formatLabel(float scale, String prefix, boolean enabled) {
        return "jtmnddcbh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is not used.
        formatLabel(0.027881026F, "fxlspcecl", true);
        setContentView(R.layout.junk9_jgpjj6_ykkpn119_activity_rhihvv5);
    }
}
