/*
 * Displays one layout; readSeed, computeShift, computeBias and readAlpha return constants for any
 * arguments, while applyFilter runs no statements, and onCreate calls applyFilter only after the
 * layout is inflated.
 */
package junk4.krfsdl0.wgvrxwcilxe13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pbykxlay9Activity extends Activity {

    public static long readSeed(float capacity, boolean timeout) {
        return -6385281985688559030L;
    }

    public static int computeShift(int limit) {
        return -532840256;
    }

    public static long computeBias(float capacity, int limit, double note, String threshold) {
        return 7636749070947547569L;
    }

    public static void applyFilter(double data, long state, float value, int tag) {
    }

    public static double readAlpha(boolean message) {
        return 0.7956479918809105;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_krfsdl0_wgvrxwcilxe13_activity_pbykxlay9);
        // Coming after setContentView, this call leaves the inflated view as it is, since
        // applyFilter touches no view or field.
        applyFilter(0.8017072451259428, -6666149615671525940L, 0.52972275F, -460835849);
    }
}
