/*
 * Inflates one layout in onCreate; the four static helpers each return a fixed value regardless of
 * arguments and keep no state, so they can be called in any order.
 */
package junk4.hdat8.svbwnifha30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lcbxuxwny9Activity extends Activity {

    public static int computeCount(double rate, boolean flag) {
        return 883807785;
    }

    public static long computeStamp(long budget, String name) {
        return -4795696391772594521L;
    }

    public static boolean isEnabledFlag(long base, float multiplier) {
        return true;
    }

    public static float computeWeight(int count, long base, int offset) {
        return 0.3317777F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields the constant count before the layout is set; swapping the two lines would give
        // the same screen.
        computeCount(0.43557400076051533, false);
        setContentView(R.layout.junk4_hdat8_svbwnifha30_activity_lcbxuxwny9);
    }
}
