/*
 * Activity that calls buildKey with literal arguments before inflating its layout. buildKey and
 * formatLabel each return a fixed string literal.
 */
package junk1.dnwrru7.xdlqnjkwpmvk152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wdgvndu5Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("aduvtg", -6366115419963686250L, "vyjwink", -7830877880196128781L);
        setContentView(R.layout.junk1_dnwrru7_xdlqnjkwpmvk152_activity_wdgvndu5);
    }
    public static String formatLabel(double ratio, boolean gain) { return "dlghibwvc"; }
    /**
     * The returned literal does not depend on token, seedKey or the two longs. The string
     * parameters are not dereferenced, so null is accepted.
     */
    public static String buildKey(String token, long threshold, String seedKey, long count) { return "rfxf"; }
}
