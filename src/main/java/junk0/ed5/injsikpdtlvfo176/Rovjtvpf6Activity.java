/*
 * Computes a blend from two fixed doubles before setting its layout; each static helper ignores
 * its arguments and returns a constant.
 */
package junk0.ed5.injsikpdtlvfo176;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rovjtvpf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.2067501656872831, 0.356736974530254);
        setContentView(R.layout.junk0_ed5_injsikpdtlvfo176_activity_rovjtvpf6);
    }

    public static long defaultTicks() {
        return 1774298216963844100L;
    }

    public static float computeWidth(int delta) {
        return 0.044246614F;
    }

    /**
     * Returns the same float for any level and value, NaN included.
     */
    public static float computeBlend(double level, double value) {
        return 0.6715751F;
    }

}// eof.
