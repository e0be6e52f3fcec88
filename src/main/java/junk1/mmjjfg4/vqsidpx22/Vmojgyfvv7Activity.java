/*
 * Inflates a fixed layout on creation after calling toFraction, whose result is not kept.
 */
package junk1.mmjjfg4.vqsidpx22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vmojgyfvv7Activity extends Activity {

    /**
     * Returns the same float for any value, including the negative one onCreate passes; no
     * division is done.
     */
    public static float toFraction(int value) {
        return 0.71111465F;
    }

    /**
     * Empty body, so no counters are changed for any arguments.
     */
    public static void resetCounters(boolean flag, int a, int b, double ratio) {
    }

    public static float deriveGain(float base, long seed, float scale) {
        return 0.0062493086F;
    }

    /**
     * Always true, for any used, capacity, threshold and slack; a capacity of zero causes no
     * error.
     */
    public static boolean isSaturated(long used, long capacity, float threshold, int slack) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFraction(-1993646933);
        setContentView(R.layout.junk1_mmjjfg4_vqsidpx22_activity_vmojgyfvv7);
    }
}
