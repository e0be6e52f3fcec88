/*
 * Shows one activity screen; onCreate runs base setup, calls isAllowed with fixed arguments and
 * ignores the answer, then inflates the layout. Its static helpers keep no state and return fixed
 * values or do nothing.
 */
package junk2.cnus3.rlossgmkg92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jxgfeb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("lwjxf", -1921147981);
        setContentView(R.layout.junk2_cnus3_rlossgmkg92_activity_jxgfeb1);
    }

    /**
     * Answers false for every title and retryCount.
     */
    public static boolean isAllowed(String title, int retryCount) {
        return false;
    }

    /**
     * Empty body: nothing is recorded, whatever active and low are.
     */
    public static void logMetric(boolean active, double low) {
    }

    /**
     * Returns one fixed negative int; key is not read, so a null key gives the same result.
     */
    public static int parseCode(String key) {
        return -423254367;
    }

    /**
     * Fixed double result for all inputs.
     */
    public static double scoreRange(double multiplier, String suffix, double low, double factor) {
        return 0.8905088775978254;
    }

    /**
     * Returns a fixed long whatever the four inputs are.
     */
    public static long sumCounts(double base, double scale, int multiplier, float rate) {
        return 3544875398931633006L;
    }
}
