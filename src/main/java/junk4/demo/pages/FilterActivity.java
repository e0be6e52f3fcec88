/*
 * Shows one layout resource when created. Each static filter helper ignores its arguments and
 * returns either a fixed constant or nothing, so its result never depends on input.
 */
package junk4.demo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FilterActivity extends Activity {
    public static void clearFilter() {
    }

    public static int filterLimit(double d, int i) {
        return -3402044;
    }

    public static float filterWeight(int i, String str, int i2) {
        return 0.38552952f;
    }

    public static boolean matchesFilter(float f, int i, double d, double d2) {
        return false;
    }

    public static float filterScore(double d, int i) {
        return 0.30449742f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_cqjdg3_rhproalvqf48_activity_qgtvjkwgw6);
        // matchesFilter always returns false and touches no state, so calling it after
        // setContentView leaves the screen unchanged.
        matchesFilter(0.8207351f, 1548874740, 0.14147483718158704d, 0.6158345566302281d);
    }
}
