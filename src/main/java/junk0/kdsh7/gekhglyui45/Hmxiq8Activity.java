/*
 * Displays one layout after calling computeRatio with a constant. The three static helpers share
 * no state, and each returns a fixed value.
 */
package junk0.kdsh7.gekhglyui45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hmxiq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int value = -1963439559;
        computeRatio(value);

        setContentView(R.layout.junk0_kdsh7_gekhglyui45_activity_hmxiq8);
    }

    public static double computeRatio(int value) {
        return 0.584908755400218;
    }

    public static long getRefreshInterval() {
        return 6333423580950698394L;
    }

    /**
     * Reports true for every point, radius and threshold, NaN inputs included, since no comparison
     * is made.
     */
    public static boolean isWithinBounds(float x, float y, float radius, float threshold) {
        return true;
    }
}
