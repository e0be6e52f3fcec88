/*
 * Calls a ratio helper with fixed arguments, then sets its layout; every static helper here
 * returns a constant and reads no parameter.
 */
package junk0.boib5.avktbs142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mxdqw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false, -4466826849474623998L, 0.739200166442952, true);
        setContentView(R.layout.junk0_boib5_avktbs142_activity_mxdqw0);
    }

    public static long computeLimit(float mix, long index, double value) {
        return -5535709287684131294L;
    }

    /**
     * Returns one fixed double for any reverse, steps, delta and range values.
     */
    public static double computeRatio(boolean reverse, long steps, double delta, boolean range) {
        return 0.11044506406499766;
    }

    public static String describeMode() {
        return "ujxtyc";
    }

}// eof.
