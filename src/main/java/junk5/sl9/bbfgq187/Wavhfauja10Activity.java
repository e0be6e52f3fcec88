/*
 * Inflates its layout after calling weighValue. Each of the four static helpers returns its own
 * constant, and none computes it from its parameters.
 */
package junk5.sl9.bbfgq187;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wavhfauja10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); weighValue(2136044195); setContentView(R.layout.junk5_sl9_bbfgq187_activity_wavhfauja10); }
    /**
     * The returned long does not depend on seed.
     */
    public static long stretchTime(long seed) { return -7830586063697711124L; }
    public static double weighValue(int tag) { return 0.5670381760822713; }
    /**
     * low, bias, level and offset do not change the header string.
     */
    public static String composeHeader(boolean low, float bias, int level, float offset) { return "lunvcknd"; }
    /**
     * Returns the same negative int for any invert, level and bias.
     */
    public static int selectSlot(boolean invert, int level, float bias) { return -1175601491; }
}
