/*
 * Displays one layout and then calls deriveFactor with three literal integers. Every helper
 * returns a constant, so no factor, count, offset or label reflects its inputs.
 */
package junk9.mh3.fhoiplpigg75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Waewuxb4Activity extends Activity {


    public static double pickBias(boolean tau) {
        return 0.5179112401885253;
    }

    public static int sampleCount() {

        return 832325454;

    }

    public static double deriveFactor(int lower, long upper, int decimal) {

        return 0.8407241945900066;

    }

    public static float sampleOffset() {

        return 0.2681381f;
    }

    public static String encodeLabel(float nDecimalOffset) {

        return "rlnwy";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mh3_fhoiplpigg75_activity_waewuxb4);
        // The negative lower, upper and decimal values are never compared or combined, so they
        // cause no overflow; the call returns the same double as any other.
        deriveFactor(-1408582923, -2560987702032437283L, -1564692190);
    }
}
