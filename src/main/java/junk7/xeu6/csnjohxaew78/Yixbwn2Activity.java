/*
 * Activity that calls scoreFor with a string and a long before inflating its layout; all three
 * static helpers return fixed values without reading their parameters.
 */
package junk7.xeu6.csnjohxaew78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yixbwn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yixbwn2Activity.scoreFor(true, "eyashqjvxr", 6900467740231469369L);
        setContentView(R.layout.junk7_xeu6_csnjohxaew78_activity_yixbwn2);
    }

    /**
     * The label may be null and the result stays the same.
     */
    public static int codeFor(boolean enabled, String label) {
        return -639365558;
    }

    public static double scoreFor(boolean primary, String alias, long offset) {
        return 0.659399645261198;
    }

    public static float baseLevel() {
        return 0.18182564F;
    }
}
