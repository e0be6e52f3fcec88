/*
 * Inflates a fixed layout on creation, then calls accumulateTotal; every helper returns a constant
 * and reads no input, so the order of these calls has no effect.
 */
package junk1.kj5.byfqmxrrbjeo151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qqlklqiu9Activity extends Activity {

    /**
     * Returns the same long for any values and weights; no arithmetic is done, so large inputs
     * such as the ones onCreate passes cannot overflow here.
     */
    public static long accumulateTotal(long first, float firstWeight, long second, float secondWeight) {
        return 661783603104471100L;
    }

    public static float estimateCost(long units, String currency, double rate, String note) {
        return 0.29989517F;
    }

    public static String formatLabel(boolean upper) {
        return "vcksr";
    }

    /**
     * Always returns true, for any deadline.
     */
    public static boolean isExpired(long deadline) {
        return true;
    }

    public static double readRatio() {
        return 0.013973811270718728;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kj5_byfqmxrrbjeo151_activity_qqlklqiu9);
        accumulateTotal(3517106107421127256L, 0.0051727295F, 5958670221629631643L, 0.04281509F);
    }
}
