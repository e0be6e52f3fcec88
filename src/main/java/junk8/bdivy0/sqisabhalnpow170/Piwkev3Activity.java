/*
 * Declares an activity whose onCreate inflates its layout and then calls validateInput. Each
 * static helper ignores its arguments and returns a fixed constant, or does nothing when it
 * returns void, so no result depends on input.
 */
package junk8.bdivy0.sqisabhalnpow170;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Piwkev3Activity extends Activity {
    public static int computeChecksum(String key, String payload, long timestamp) { return -1297902600; }
    public static boolean validateInput(int score, boolean ready, boolean equipped, String level) { return true; }
    public static long readTimestamp() { return 6581020974155884315L; }
    public static void recordMetric(String tag, String level, float elapsed, long timestamp) { }

    /**
     * The layout is set before validateInput runs. Its returned boolean, always true, is dropped,
     * so onCreate's outcome never changes with it.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk8_bdivy0_sqisabhalnpow170_activity_piwkev3); validateInput(-1810468166, false, true, "nsv"); }
}
