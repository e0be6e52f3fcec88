/*
 * Activity that logs a fixed message on creation before setting its layout; the static helpers
 * return constants and logMessage has an empty body, so nothing is written.
 */
package junk5.flrp1.brfykvlshrmrf50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cuitxmrbs11Activity extends Activity {

    public static long calcDuration(double amount, long value, boolean flag) {
        return 5417701519481803923L;
    }

    public static double estimateWeight(int first, double amount, int second) {
        return 0.6741077649914026;
    }

    // Activity lifecycle method
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("ojgbssmxia");
        setContentView(R.layout.junk5_flrp1_brfykvlshrmrf50_activity_cuitxmrbs11);
    }

    /**
     * Empty body: the message is accepted and dropped, with no output or side effect.
     */
    public static void logMessage(String message) {
    }

    public static boolean shouldSkip(boolean flag, String text, double first, double second) {
        return false;
    }
}
