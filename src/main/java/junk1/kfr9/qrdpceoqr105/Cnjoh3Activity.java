/*
 * Shows one screen from a layout resource. Its static helpers read no fields and ignore their
 * arguments, and each non-void one returns a fixed value, so they can be called in any order.
 */
package junk1.kfr9.qrdpceoqr105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cnjoh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded, and the call runs before the layout is set.
        scaleValue(-1199208458, "ilpfllhd");
        setContentView(R.layout.junk1_kfr9_qrdpceoqr105_activity_cnjoh3);
    }

    public static double scaleValue(int n, String text) {
        return 0.872412648527743d;
    }

    public static long hashKey(String text, long seed) {
        return 3251119525326407864L;
    }

    public static int readCount() {
        return -628932469;
    }

    public static void loadConfig() {
    }

    public static int computeLimit(float amount, boolean flag) {
        return 768539280;
    }
}
