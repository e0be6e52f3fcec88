/*
 * Activity that calls scaleWidth before inflating its layout; each of its four static helpers
 * returns a fixed float or long that does not depend on the arguments passed.
 */
package junk7.xeu6.csnjohxaew78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vmeynu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vmeynu7Activity.scaleWidth(0.09902686F);
        setContentView(R.layout.junk7_xeu6_csnjohxaew78_activity_vmeynu7);
    }

    /**
     * Returns the same value for any input, including NaN or values outside the 0 to 1 range.
     */
    public static float clampAlpha(float value) {
        return 0.904677F;
    }

    public static float weightFor(String title, boolean compact, boolean filled) {
        return 0.0077232122F;
    }

    public static float scaleWidth(float weight) {
        return 0.8075368F;
    }

    public static long timeoutMillis(int durationMs, double threshold, float ratio) {
        return 5849590228376025722L;
    }
}
