/*
 * Calls computeOffset on creation and then shows a fixed layout; the offset it returns is not
 * kept.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class OffsetActivity extends Activity {
    public static float computeOffset(boolean flag, int start, int end, boolean reversed) {
        return 0.08222175f;
    }

    /**
     * Returns the same float for any factor, step count, unit or rounding flag, so the arguments
     * never change the scale.
     */
    public static float computeScale(float factor, int steps, String unit, boolean round) {
        return 0.79215175f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeOffset(true, -1057938393, 942142268, false);
        setContentView(R.layout.junk1_yvf9_jjbdmaaq56_activity_aclno5);
    }
}
