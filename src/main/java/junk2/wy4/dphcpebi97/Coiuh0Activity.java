/*
 * Shows a single screen by inflating its layout in onCreate. The static helpers hold no state, and
 * each one either returns a fixed value or does nothing, so calling them changes nothing the
 * screen depends on.
 */
package junk2.wy4.dphcpebi97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Coiuh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of scaleValue is discarded, and the call comes before setContentView. Because
        // scaleValue returns a constant, swapping these two lines would not change the screen.
        scaleValue(7915671090931650948L, true, 0.3055371f);
        setContentView(R.layout.junk2_wy4_dphcpebi97_activity_coiuh0);
    }

    public static void reset() {
    }

    public static float computeRatio(int count, float factor, double first, double second) {
        return 0.24545562f;
    }

    public static double scaleValue(long seed, boolean enabled, float factor) {
        return 0.3319461097869719d;
    }
}
