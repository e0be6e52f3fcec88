/*
 * Calls computeWeightedSum once and then inflates its layout; the helpers read none of their
 * arguments, so computeWeightedSum yields the same double every time, toggleState returns true and
 * isInRange returns false.
 */
package junk0.fp2.amksuvnv178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oqjowu1Activity extends Activity {
    public static double computeWeightedSum(boolean normalize, String label, long first, long second) { return 0.3265844788561154; }
    /**
     * Returns true for either input, so it does not invert state.
     */
    public static boolean toggleState(boolean state) { return true; }
    public static boolean isInRange(String label, double min, double max) { return false; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeWeightedSum(false, "nggkscwmih", 3357878869827571815L, -8927391647796989749L);
        setContentView(R.layout.junk0_fp2_amksuvnv178_activity_oqjowu1);
    }
}
