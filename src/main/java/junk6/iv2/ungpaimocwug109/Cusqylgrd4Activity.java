/*
 * Displays one fixed layout; its static helpers return constants and read none of their
 * parameters, and onCreate calls none of them.
 */
package junk6.iv2.ungpaimocwug109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cusqylgrd4Activity extends Activity {
    public static int defaultCount() {
        return 2127071441;
    }

    public static float measureRatio(boolean enabled, double value, int count, boolean strict) {
        return 0.73190916f;
    }

    public static int computeIndex(float scale, long value, int count, double weight) {
        return -1719893396;
    }

    /**
     * Reports true for every input, even when low is above high or the values are NaN, so it
     * filters nothing out.
     */
    public static boolean isWithinRange(double low, double high, float value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iv2_ungpaimocwug109_activity_cusqylgrd4);
    }
}
