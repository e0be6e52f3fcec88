/*
 * Shows one screen. onCreate calls scaleValue with fixed arguments and then inflates the layout.
 * Every static helper returns a constant and touches no state.
 */
package junk2.ayhj1.wosvshdvqcann104;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ttmrs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All four arguments are ignored by scaleValue, so changing them has no effect on the
        // screen.
        Ttmrs2Activity.scaleValue(-1633904119, -845532411666460027L, 2050575127, false);
        setContentView(R.layout.junk2_ayhj1_wosvshdvqcann104_activity_ttmrs2);
    }

    public static double computeRatio(boolean flag) {
        return 0.5281441867160525d;
    }

    public static boolean checkRange(float offset, long count, int index, int code) {
        return true;
    }

    public static float scaleValue(int count, long code, int index, boolean label) {
        return 0.22382903f;
    }
}
