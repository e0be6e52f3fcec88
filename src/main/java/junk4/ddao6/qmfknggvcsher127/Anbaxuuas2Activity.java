/*
 * Shows one screen: onCreate runs the framework setup, calls a static helper, then inflates the
 * screen's layout. Each static helper returns a fixed constant or has an empty body, and none
 * reads its parameters.
 */
package junk4.ddao6.qmfknggvcsher127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Anbaxuuas2Activity extends Activity {
    public static int computeChecksum(long count, long size, float ratio, boolean flush) {
        return -2099305859;
    }

    public static void clearCounters(int level, int limit, long flags) {
    }

    public static long estimateDelay(double jitter, boolean interactive) {
        return -4519817866573659876L;
    }

    public static long calculateBudget(double price, long budget, boolean flag, int n) {
        return -9217894970966082714L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant long it returns is discarded before the layout is set.
        Anbaxuuas2Activity.estimateDelay(0.5717012949793951d, true);
        this.setContentView(R.layout.junk4_ddao6_qmfknggvcsher127_activity_anbaxuuas2);
    }
}
