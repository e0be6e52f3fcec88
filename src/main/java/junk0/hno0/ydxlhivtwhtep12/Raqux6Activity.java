/*
 * Calls normalizeWeight once before setting its layout; both helpers return constants.
 */
package junk0.hno0.ydxlhivtwhtep12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Raqux6Activity extends Activity {
    /**
     * The result does not depend on weight, so a negative input such as -1713646045 maps to the
     * same double as any other.
     */
    public static double normalizeWeight(int weight) { return 0.5090626018318908; }
    public static int mapPriorityLevel(int priority) { return 1239175116; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        normalizeWeight(-1713646045);
        setContentView(R.layout.junk0_hno0_ydxlhivtwhtep12_activity_raqux6);
    }
}
