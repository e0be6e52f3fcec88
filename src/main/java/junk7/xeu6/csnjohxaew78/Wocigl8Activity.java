/*
 * Activity that calls pickSlot with a negative capacity before inflating its layout; pickSlot
 * returns a fixed positive int, so capacity is never range-checked.
 */
package junk7.xeu6.csnjohxaew78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wocigl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wocigl8Activity.pickSlot(-68384895, -3160802400238923950L);
        setContentView(R.layout.junk7_xeu6_csnjohxaew78_activity_wocigl8);
    }

    public static int pickSlot(int capacity, long seed) {
        return 776489078;
    }

    public static double readRate() {
        return 0.6946369592940858;
    }

    /**
     * This method and pulseHaptic both have empty bodies and do nothing for any input.
     */
    public static void applyPolicy(boolean enabled, long timestamp, long duration, boolean fallback) {
    }

    public static void pulseHaptic(float intensity) {
    }
}
