/*
 * On creation, calls computeRate and then inflates a fixed layout. Each helper returns a constant
 * or has an empty body, so the helpers hold no shared state and do not depend on call order.
 */
package junk9.miy6.xqjacmqwxbj19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sggqpdn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called without the class prefix, this resolves to the static computeRate below. Its
        // double result is discarded.
        computeRate(0.5632482420946372, 0.7983814F, 0.5854965526027563);
        setContentView(R.layout.junk9_miy6_xqjacmqwxbj19_activity_sggqpdn8);
    }

    public static double computeBase() {
        double r = 0.48444408632089897;
        return r;
    }

    public static double computeRate(double first, float factor, double second) {
        return 0.2641682228232538;
    }

    public static String buildLabel(float factor) {
        return "evmy";
    }

    /**
     * Empty body: no limit is stored or applied.
     */
    public static void applyLimit(double amount) {
    }

    public static float computeFactor() {
        return 0.85365665F;
    }
}
