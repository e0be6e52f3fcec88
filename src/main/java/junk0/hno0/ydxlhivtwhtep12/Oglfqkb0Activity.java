/*
 * onCreate only runs the base setup and inflates the layout; the three static helpers are not
 * called from it and each return a constant.
 */
package junk0.hno0.ydxlhivtwhtep12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oglfqkb0Activity extends Activity {
    /**
     * Gives the same index for any position, even one outside the start to end span.
     */
    public static int computeSlotIndex(double position, long start, long end) { return 211000127; }
    public static double scoreVariance(float mean, boolean sample) { return 0.3656307270802661; }
    public static float readGainLevel() { return 0.36242247F; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_hno0_ydxlhivtwhtep12_activity_oglfqkb0);
    }
}
