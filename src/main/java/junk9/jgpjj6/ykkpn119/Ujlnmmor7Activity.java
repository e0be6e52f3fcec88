/*
 * Shows one layout when created. Each static helper returns a constant and ignores every argument,
 * so normalizeRatio never divides and cannot fail on a zero denominator. isEnabled is called first
 * and always yields false.
 */
package junk9.jgpjj6.ykkpn119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ujlnmmor7Activity extends Activity {

    public static double normalizeRatio(double value, int numerator, int denominator) {
        return 0.1955277668660872;
    }

    public static String resolveName(boolean flag, String name) {
        return "pxdjnd";
    }

    public static boolean isEnabled(int index) {
        return false;
    }

    public static float estimateWeight(double low, double high, int count, String label) {
        return 0.5771978F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative index is accepted without any range check.
        isEnabled(-1435033058);
        setContentView(R.layout.junk9_jgpjj6_ykkpn119_activity_ujlnmmor7);
    }
}
