/*
 * An Activity that shows its layout resource, while its two static helpers ignore their parameters
 * and return fixed values.
 */
package junk6.qxfk8.ejalub1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kotgab0Activity extends Activity {
    public static boolean isReady(boolean ready, double total, float progress) {
        return false;
    }

    public static int computeLevel(double base, boolean value) {
        return -1371826575;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady yields false whatever is passed, and the result is not kept, so the layout is
        // set the same way every time.
        isReady(true, 0.7601012834712032, 0.8593122F);
        setContentView(R.layout.junk6_qxfk8_ejalub1_activity_kotgab0);
    }
}
