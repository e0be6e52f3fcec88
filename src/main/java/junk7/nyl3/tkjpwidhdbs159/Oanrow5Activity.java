/*
 * Inflates its layout, then calls computeCode with a literal string and discards the int it
 * returns. The other helpers ignore their parameters and return fixed values, except applyFlag,
 * which does nothing.
 */
package junk7.nyl3.tkjpwidhdbs159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oanrow5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nyl3_tkjpwidhdbs159_activity_oanrow5);

        // Runs after setContentView, so the layout is already inflated, and the returned code is
        // not kept.
        computeCode("ciqgvs");
    }

    public static double computeAlpha(boolean first, float second, float third, long fourth) {
        return 0.847391933877802D;
    }

    /**
     * Gives false for every input, including NaN doubles and negative ints.
     */
    public static boolean isWithinRange(double first, int second, double third) {
        return false;
    }

    public static void applyFlag(long first, boolean second) {
    }

    public static double computeBeta(long first, int second, long third) {
        return 0.7377001537567124D;
    }

    public static int computeCode(String first) {
        return -1418306547;
    }
}
