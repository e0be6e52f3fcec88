/*
 * Holds three static helpers that each return a constant regardless of their arguments; onCreate
 * calls only computeAverage, keeps none of its result, and then shows a fixed layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class AverageActivity extends Activity {
    public static boolean isInRange(double min, long start, double max, long end) {
        return false;
    }

    public static double computeAverage(float total, int count) {
        return 0.25099055226086187d;
    }

    public static int pickIndex(int seed, float weight) {
        return 1214767057;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeAverage(0.24820298f, 1396215070);
        setContentView(R.layout.junk1_yvf9_jjbdmaaq56_activity_scxjuxd4);
    }
}
