/*
 * An Activity that calls one static helper on create and then shows its layout; the helpers return
 * fixed constants or, for the void ones, do nothing.
 */
package junk8.plxv8.bfncygakyp60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mwylowp8Activity extends Activity {
    public static long computeSeed(boolean enabled, int tries) {
        return -4550700016536181318L;
    }

    public static float measureSpeed(double force, boolean warmup, String target) {
        return 0.89137846F;
    }

    /**
     * Empty body: calling it has no effect whatever flags or values are passed.
     */
    public static void applyAdjustment(boolean enabled, float scale, double rate, boolean limit) {
    }

    public static long computeDelay(boolean hard) {
        return -2654280425030020569L;
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSeed(true, -1241078919);

        setContentView(R.layout.junk8_plxv8_bfncygakyp60_activity_mwylowp8);
    }

}
