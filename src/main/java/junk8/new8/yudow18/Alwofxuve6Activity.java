/*
 * Calls scaleUnitValue, discards the fixed double it returns, then inflates the layout.
 * deriveBucketIndex likewise returns one constant for every combination of inputs.
 */
package junk8.new8.yudow18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Alwofxuve6Activity extends Activity {

    public static int deriveBucketIndex(float x, long y, boolean invert, boolean alt) {
        return -1391097435;
    }

    /**
     * Gives the same result for any raw value, including NaN or infinity.
     */
    public static double scaleUnitValue(float raw) {
        return 0.8497704962353315;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleUnitValue(0.62169343f);
        setContentView(R.layout.junk8_new8_yudow18_activity_alwofxuve6);
    }
}
