/*
 * Displays one fixed layout; the static helpers return constants, and because isEnabled is always
 * false, callers that branch on it take the disabled path.
 */
package junk6.iv2.ungpaimocwug109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hryoy0Activity extends Activity {
    public static float weightFromText(double base, String text, String other) {
        return 0.19987148f;
    }

    public static double scoreValue(double value, String text) {
        return 0.6241529431211644;
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of scoreValue is discarded, and the method ignores both arguments.
        scoreValue(0.4806309339964415, "kpyslxphet");
        setContentView(R.layout.junk6_iv2_ungpaimocwug109_activity_hryoy0);
    }
}
