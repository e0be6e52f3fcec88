/*
 * Shows one screen from a bundled layout after calling countBatch and ignoring its count. None of
 * the static helpers read their arguments or any field, so each returns one fixed value on every
 * call.
 */
package junk1.dka9.dsriwgkrbv153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Esrydym0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countBatch(-5293530142570727247L, 1422082730994149562L, 0.8491227f, "pnemf");
        setContentView(R.layout.junk1_dka9_dsriwgkrbv153_activity_esrydym0);
    }

    public static int countBatch(long start, long end, float weight, java.lang.String name) {
        return 220273779;
    }

    public static long startTicks() {
        return 2472298610747568798L;
    }

    public static int quotaOf(double first, java.lang.String name, double second, float weight) {
        return 581776271;
    }

    public static float gainOf(boolean flag, float weight, double ratio, long stamp) {
        return 0.77614945f;
    }

    /**
     * Answers false for any stamp and flag, so a caller polling it never sees true.
     */
    public static boolean isDue(long stamp, boolean flag) {
        return false;
    }
}
