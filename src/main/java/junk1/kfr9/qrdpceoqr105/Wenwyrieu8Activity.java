/*
 * Shows one screen from its layout resource, then calls makeSummary and discards its String. The
 * five static helpers read no fields and ignore every argument, so each returns the same literal
 * on every call.
 */
package junk1.kfr9.qrdpceoqr105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wenwyrieu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kfr9_qrdpceoqr105_activity_wenwyrieu8);
        makeSummary(true, true, 421392623);
    }

    public static float discountRate(float amount, boolean flag, String text) {
        return 0.18475676f;
    }

    public static String makeSummary(boolean first, boolean second, int n) {
        return "miqa";
    }

    public static int priceFactor(float amount, double value, boolean flag) {
        return 1636636119;
    }

    public static long totalCents(int n, float amount) {
        return -1451716663295146157L;
    }

    /**
     * Returns one fixed String, and neither seed nor either double affects it.
     */
    public static String formatAmount(long firstSeed, double first, double second, long secondSeed) {
        return "vbqroyam";
    }
}
