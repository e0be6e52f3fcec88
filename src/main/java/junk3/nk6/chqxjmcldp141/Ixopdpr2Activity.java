/*
 * Activity that runs the base onCreate and inflates its layout first, then calls computeOffset
 * with literal arguments. Both static helpers return constants and read none of their parameters.
 */
package junk3.nk6.chqxjmcldp141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ixopdpr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nk6_chqxjmcldp141_activity_ixopdpr2);
        computeOffset(0.5995346450186918d, 0.32064962f, false, -877500521);
    }

    /**
     * No arithmetic is done on amount, scale or value, so the same double comes back for any
     * input, NaN included.
     */
    public static double computeOffset(double amount, float scale, boolean flag, int value) {
        return 0.5735993677290377d;
    }

    public static boolean isVisible(float scale, boolean flag) {
        return false;
    }
}
