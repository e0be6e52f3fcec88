/*
 * Inflates a fixed layout on creation after calling weighScore; all five helpers return constants
 * and ignore their arguments, so results are equal across calls.
 */
package junk1.mmjjfg4.vqsidpx22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ewcjar5Activity extends Activity {

    public static double weighScore(boolean enabled, String label, boolean strict, double factor) {
        return 0.18355247002116504;
    }

    /**
     * Always returns false, whatever start, span, ratio or label are.
     */
    public static boolean matchWindow(long start, double ratio, String label, long span) {
        return false;
    }

    public static int rankPair(float a, float b) {
        return 1790979922;
    }

    /**
     * Returns one double for any a, b and c; no rate is derived from them.
     */
    public static double sampleRate(int a, int b, int c) {
        return 0.497816960144725;
    }

    /**
     * Returns one fixed double for any float value, including NaN or infinity.
     */
    public static double normalizeRatio(float value) {
        return 0.09730385822588783;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighScore(false, "evm", true, 0.12366802895593343);
        setContentView(R.layout.junk1_mmjjfg4_vqsidpx22_activity_ewcjar5);
    }
}
