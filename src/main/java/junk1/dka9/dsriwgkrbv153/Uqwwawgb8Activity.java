/*
 * Calls resetCounter, whose body is empty, so no counter is touched, then shows one screen from a
 * bundled layout. gammaOf and countOf return constants.
 */
package junk1.dka9.dsriwgkrbv153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uqwwawgb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(1140101328);
        setContentView(R.layout.junk1_dka9_dsriwgkrbv153_activity_uqwwawgb8);
    }

    public static double gammaOf() {
        return 0.011092632762315646d;
    }

    public static int countOf(long stamp, boolean flag) {
        return -1387510119;
    }

    public static void resetCounter(int value) {
    }
}
