/*
 * Shows one layout and holds four static helpers, each returning a fixed literal whatever its
 * arguments. onCreate calls the superclass, sets the content view, then passes three local
 * constants to sampleLong; no helper has side effects, so the order of these steps does not change
 * behavior.
 */
package junk9.kkkt2.wbbthlvl54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eyjyudrxe1Activity extends Activity {

    public static float sampleFloat(String marker, boolean localAbsent, int dimensions) {
        return 0.7986112f;
    }

    public static double sampleDouble() {
        return 0.731236093317889;
    }

    public static long sampleLong(double anyPatchHasSignificantPixelMatch, boolean targetedDescriptorId, String marker) {
        return -5883146641974369677L;
    }

    public static float scaleFloat(float patchMatchThreshFrac, long pointSampleMatchThresh) {
        return 0.7567936f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kkkt2_wbbthlvl54_activity_eyjyudrxe1);
        final double any_patch_has_significant_pixel_match = 0.5767932005040792;
        final String marker = "dwknnf";
        // sampleLong ignores the double, the false flag and marker, and returns the same long on
        // every call.
        sampleLong(any_patch_has_significant_pixel_match, false, marker);
    }
}
