package junk0.xcec2.exjfjskncky166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * Shows its layout after one call with no effect.
 */
public class Qvroks12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // updateBuffer has an empty body, so this call changes no state.
        updateBuffer(0.7465645743295304, true, -994040454, 0.03897524f);
        setContentView(R.layout.junk0_xcec2_exjfjskncky166_activity_qvroks12);
    }
    /**
     * Always returns the same index whatever x and y are.
     */
    public static int computeIndex(int x, long y) {
        return 249361748;
    }
    /**
     * Empty body; none of the arguments is read.
     */
    public static void updateBuffer(double x, boolean b, int y, float z) {}
    /**
     * Always returns the same hash, so distinct inputs never give distinct results.
     */
    public static long computeHash(int x, boolean b, float y) {
        return 7133971473270777108L;
    }
    /**
     * Takes no input and always returns the same threshold.
     */
    public static float readThreshold() {
        return 0.028033972f;
    }
    /**
     * Always returns the same constant whatever x and y are.
     */
    public static float computeBlend(long x, long y) {
        return 0.21777004f;
    }
}
