/*
 * Displays a single layout on creation; its three static helpers return fixed values and keep no
 * state, so they can be called in any order.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ExtraScreenFourActivity extends Activity {

    public static String label() {
        return "jxkuueux";
    }

    /**
     * Ignores seed, count and both bounds, so the result does not depend on low being at most
     * high.
     */
    public static int computeCode(long seed, int count, double low, double high) {
        return 467043215;
    }

    public static long sampleTicks(long timestamp, boolean enabled) {
        return 4415443685570366516L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, but it only returns a constant, so swapping these two
        // lines changes nothing on screen.
        sampleTicks(-7065671949529535456L, false);
        setContentView(R.layout.junk0_omuj2_bwvogecehyttsr135_activity_fvrmuiufy4);
    }
}
