/*
 * Shows a single layout screen when the activity is created. The three static helpers take no part
 * in that, and each returns a fixed constant regardless of its arguments.
 */
package junk7.nyl3.tkjpwidhdbs159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ernijwsxu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the framework sets up the activity before the layout
        // is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nyl3_tkjpwidhdbs159_activity_ernijwsxu2);

    }

    /**
     * Returns the same long for every input, so calls with different arguments give equal results.
     */
    public static long computeSeed(float first, double second, long third, String fourth) {
        return -1183403661107785106L;
    }

    public static float computeScale(int first, double second, int third, int fourth) {
        return 0.95888305f;
    }

    public static double computeRatio(int first, float second, float third, boolean fourth) {
        return 0.967007103099841D;
    }
}
