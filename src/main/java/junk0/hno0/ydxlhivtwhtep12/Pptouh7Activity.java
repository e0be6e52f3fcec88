/*
 * Calls checkAccessGranted once and then inflates its layout; checkAccessGranted returns true and
 * estimateLatency a fixed double, whatever the inputs.
 */
package junk0.hno0.ydxlhivtwhtep12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pptouh7Activity extends Activity {
    /**
     * Returns true for every permission string and strict setting, null included.
     */
    public static boolean checkAccessGranted(boolean strict, String permission) { return true; }
    public static double estimateLatency(float base, int hops, int retries, float jitter) { return 0.6072973644387968; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkAccessGranted(false, "tapyas");
        setContentView(R.layout.junk0_hno0_ydxlhivtwhtep12_activity_pptouh7);
    }
}
