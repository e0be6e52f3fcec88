/*
 * Sets up one screen from its layout after calling pickOffsetIndex, whose fixed return value is
 * dropped. Both static helpers return constants that do not depend on their inputs.
 */
package junk8.hdl4.waivg66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yisgsga0Activity extends Activity {

    public static int pickOffsetIndex(int value, double weight) {
        return 998280072;
    }
    /**
     * Returns the same float for any multiplier pair, zero included.
     */
    public static float weighFractionValue(long mult1, float mult2) {
        return 0.6709511f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickOffsetIndex(-885964053, 0.11759610483924166);
        setContentView(R.layout.junk8_hdl4_waivg66_activity_yisgsga0);
    }
}
