/*
 * Calls isWithinLimit once and then inflates its layout; all four static helpers ignore their
 * parameters and return fixed values.
 */
package junk0.hno0.ydxlhivtwhtep12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uxclp2Activity extends Activity {
    public static int countPendingJobs(boolean includeRunning, int limit, long since) { return -1190509962; }
    public static float tuneGain(boolean boost, double level) { return 0.09389585F; }
    /**
     * Returns false for every input, so no value counts as within the limit.
     */
    public static boolean isWithinLimit(int value, float ratio, long limit) { return false; }
    /**
     * Returns the same string whatever the code, width and scale, so width applies no padding.
     */
    public static String formatStatusCode(long code, boolean verbose, int width, float scale) { return "tjmcdiytp"; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isWithinLimit(-1865717245, 0.7354441F, -7109878166549606790L);
        setContentView(R.layout.junk0_hno0_ydxlhivtwhtep12_activity_uxclp2);
    }
}
