/*
 * Inflates one layout on creation; of the three static helpers only loadLimit is called, and its
 * fixed int result is not kept.
 */
package junk1.kj5.byfqmxrrbjeo151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Atcohfu0Activity extends Activity {

    /**
     * Takes no input and always returns the same double constant.
     */
    public static double readBias() {
        return 0.5634367682704212;
    }

    public static int loadLimit() {
        return 379047020;
    }

    /**
     * Returns one fixed double whatever weight, base, name or strict hold.
     */
    public static double blendWeight(double weight, double base, String name, boolean strict) {
        return 0.15095617213488632;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadLimit();
        setContentView(R.layout.junk1_kj5_byfqmxrrbjeo151_activity_atcohfu0);
    }
}
