/*
 * Shows one activity screen; onCreate runs base setup, inflates the layout, then calls
 * accumulateTotal with fixed values and discards the result.
 */
package junk2.cnus3.rlossgmkg92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nviwjcrjq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cnus3_rlossgmkg92_activity_nviwjcrjq2);
        accumulateTotal(7810190121824344164L, 0.75853544F, 0.5361190714405967, 913263238);
    }

    /**
     * Returns false for any range and offset, NaN included.
     */
    public static boolean isInBounds(double range, double offset) {
        return false;
    }

    /**
     * Fixed float result; delta and baseValue do not affect it.
     */
    public static float averageOf(long delta, float baseValue) {
        return 0.8391892F;
    }

    /**
     * Returns a fixed negative long, so nothing is summed from index, baseValue, multiplier or
     * total.
     */
    public static long accumulateTotal(long index, float baseValue, double multiplier, int total) {
        return -8903684339764129957L;
    }
}
