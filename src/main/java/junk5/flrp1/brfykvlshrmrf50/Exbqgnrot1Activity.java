/*
 * Activity that samples a weight on creation, discards it, and sets its layout; each static helper
 * returns a constant, or, for applyBounds, does nothing.
 */
package junk5.flrp1.brfykvlshrmrf50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Exbqgnrot1Activity extends Activity {

    public static int countRetries(long value, boolean first, boolean second) {
        return -211754927;
    }

    /**
     * Empty body; min, max, low and high are not checked against each other or stored.
     */
    public static void applyBounds(int min, int max, double low, double high) {
    }

    public static String formatKey(String key) {
        return "tdsa";
    }

    public static double sampleWeight(int count, double amount) {
        return 0.5102759538858015;
    }

    // Activity lifecycle method
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight(-51913020, 0.967967237572861);
        setContentView(R.layout.junk5_flrp1_brfykvlshrmrf50_activity_exbqgnrot1);
    }
}
