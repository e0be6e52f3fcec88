/*
 * Inflates its layout after calling logEvent, which records nothing. The other two helpers return
 * fixed values.
 */
package junk5.sl9.bbfgq187;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gkwhaelj2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); logEvent(0.24965227f, "xduuv", 700284464); setContentView(R.layout.junk5_sl9_bbfgq187_activity_gkwhaelj2); }
    public static double readRate() { return 0.13583936884285508; }
    /**
     * Returns immediately, and ratio, label and level are neither stored nor written anywhere.
     */
    public static void logEvent(float ratio, String label, int level) { return; }
    /**
     * Returns the same string for every code.
     */
    public static String makeTag(double code) { return "pgtsbcckm"; }
}
