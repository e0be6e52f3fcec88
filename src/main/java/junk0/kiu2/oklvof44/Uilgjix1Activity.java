/*
 * Shows one layout after calling pickIndex with constant arguments. Each static helper holds no
 * state and returns one fixed value.
 */
package junk0.kiu2.oklvof44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uilgjix1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double bias = 0.4244338088209785;
        long seed = -4208145212812897981L;
        boolean strict = false;
        pickIndex(strict, seed, bias);
        setContentView(R.layout.junk0_kiu2_oklvof44_activity_uilgjix1);
    }

    /**
     * Returns the same int whatever strict, seed and bias are, so repeated calls never pick a
     * different index.
     */
    public static int pickIndex(boolean strict, long seed, double bias) {
        return 2028197203;
    }

    public static float getOffset() {
        return 0.042731762f;
    }

    /**
     * Gives one double for both modes.
     */
    public static double scaleForMode(boolean strict) {
        return 0.6514292423232378;
    }

    public static long nextStamp(boolean cap, float weight, long x, float y) {
        return 6210964739360314948L;
    }

    public static double getBaseMultiplier() {
        return 0.6554058659945016;
    }
}
