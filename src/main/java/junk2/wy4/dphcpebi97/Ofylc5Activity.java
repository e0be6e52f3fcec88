/*
 * Shows a layout after onCreate calls buildToken. buildToken returns one fixed string for any
 * weight, flag, seed and prefix, and that result is not kept.
 */
package junk2.wy4.dphcpebi97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ofylc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(0.97500324f, true, -3056931207494361835L, "rqfbd");
        setContentView(R.layout.junk2_wy4_dphcpebi97_activity_ofylc5);
    }

    /**
     * deriveTimestamp returns the same long regardless of factor and base, so two calls with
     * different inputs compare equal.
     */
    public static long deriveTimestamp(float factor, double base) {
        return 6360168762330435117L;
    }

    public static String buildToken(float weight, boolean secure, long seed, String prefix) {
        return "cnadjpmse";
    }
}
