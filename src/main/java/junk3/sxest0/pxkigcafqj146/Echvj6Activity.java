/*
 * Calls computeSeed with fixed arguments before inflating its layout and keeps none of the result.
 * computeFactor, computeSeed and computeMeasure each return one constant, while applyOffsets
 * returns immediately.
 */
package junk3.sxest0.pxkigcafqj146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Echvj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed("ehb", 0.11200940608978271F, 1968804532751543975L, 3784372045712303891L);
        setContentView(R.layout.junk3_sxest0_pxkigcafqj146_activity_echvj6);
    }

    public static float computeFactor(boolean seed, String range, double step) {
        return 0.8009128F;
    }

    /**
     * Neither extra nor limit bounds the result, which stays the same even when extra exceeds
     * limit.
     */
    public static long computeSeed(String range, float base, long extra, long limit) {
        return -1877479042401661415L;
    }

    public static double computeMeasure(long offset, String flags, double threshold, int scale) {
        return 0.13971779605429024;
    }

    public static void applyOffsets(float speed, float delay) {
        return;
    }
}
