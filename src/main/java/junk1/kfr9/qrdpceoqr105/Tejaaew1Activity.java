/*
 * Shows one screen from its layout resource after calling rankOrder(true, false) and discarding
 * its int. Every static helper returns a literal chosen without reading its arguments.
 */
package junk1.kfr9.qrdpceoqr105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tejaaew1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankOrder(true, false);
        setContentView(R.layout.junk1_kfr9_qrdpceoqr105_activity_tejaaew1);
    }

    public static int rankOrder(boolean first, boolean second) {
        return -1226880383;
    }

    public static double scoreText(String text) {
        return 0.21070602579333353d;
    }

    /**
     * This check and validateRange both answer true for every input, NaN included, since no
     * argument is compared.
     */
    public static boolean isMatch(float amount, long seed, boolean flag) {
        return true;
    }

    public static boolean validateRange(double value, long seed) {
        return true;
    }

    public static long summarizeRows(double value, String text, int n) {
        return 8940855580989380407L;
    }
}
