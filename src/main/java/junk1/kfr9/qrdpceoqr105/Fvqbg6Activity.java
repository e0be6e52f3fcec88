/*
 * Shows one screen from its layout resource after a call to formatLabel, whose String result is
 * discarded. All four static helpers ignore their arguments and return fixed literals, so their
 * results never vary with input.
 */
package junk1.kfr9.qrdpceoqr105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fvqbg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.8691786518521707d);
        setContentView(R.layout.junk1_kfr9_qrdpceoqr105_activity_fvqbg6);
    }

    public static long stampTime(boolean flag) {
        return -6614341647064469813L;
    }

    public static int pickColor(float amount) {
        return -1599289576;
    }

    public static String formatLabel(double value) {
        return "loef";
    }

    public static float readRatio() {
        return 0.6389666f;
    }
}
