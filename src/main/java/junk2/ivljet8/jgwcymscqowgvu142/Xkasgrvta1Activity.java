/*
 * A screen that calls an empty logging method with fixed arguments and then shows its layout. Its
 * other helpers either do nothing or return constants.
 */
package junk2.ivljet8.jgwcymscqowgvu142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xkasgrvta1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because logEvent has an empty body, nothing is recorded here.
        logEvent("hccrxvbuc", false, true);
        setContentView(R.layout.junk2_ivljet8_jgwcymscqowgvu142_activity_xkasgrvta1);
    }

    public static void logEvent(String desc, boolean flag, boolean listening) {
    }

    /**
     * The state and level are ignored, so every pair gives the same score.
     */
    public static int scoreOf(String state, float level) {
        return -565320826;
    }

    public static boolean testRange(double value) {
        return false;
    }

    /**
     * Has an empty body, so the four values are discarded.
     */
    public static void recordSample(float sapling, int properly, float offset, long excess) {
    }
}
