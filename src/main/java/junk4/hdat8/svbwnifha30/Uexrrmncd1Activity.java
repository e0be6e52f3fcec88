/*
 * Displays one layout; applyAdjustment has no statements and readThreshold returns a constant, so
 * the activity holds no state beyond its view.
 */
package junk4.hdat8.svbwnifha30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uexrrmncd1Activity extends Activity {

    public static void applyAdjustment(int seed, double offset, int tag, long state) {
    }

    public static float readThreshold() {
        return 0.89735436F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the statement-free method with fixed arguments; nothing changes before the layout
        // is set.
        applyAdjustment(1836309294, 0.14397812229229567, 1889397457, 2322962777843547419L);
        setContentView(R.layout.junk4_hdat8_svbwnifha30_activity_uexrrmncd1);
    }
}
