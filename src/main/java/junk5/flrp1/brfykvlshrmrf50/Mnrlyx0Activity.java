/*
 * Activity that calls resetCounters on creation and then sets its layout; the static helpers
 * return constants, and resetCounters has no body, so no counters change.
 */
package junk5.flrp1.brfykvlshrmrf50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mnrlyx0Activity extends Activity {

    public static double blendValue(double amount, String text, boolean flag) {
        return 0.49756673059098455;
    }

    /**
     * Returns false for every text and prefix, including empty or null ones, so no match is ever
     * reported.
     */
    public static boolean matchesPrefix(String text, String prefix) {
        return false;
    }

    public static void resetCounters(float first, float second, double amount) {
    }

    public static long hashSeed(long seed, String text) {
        return 2191576580560025022L;
    }

    public static long currentOffset() {
        return -3437320618718287299L;
    }

    // Activity lifecycle method
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters(0.68679905F, 0.051154494F, 0.07281206704537124);
        setContentView(R.layout.junk5_flrp1_brfykvlshrmrf50_activity_mnrlyx0);
    }
}
