/*
 * Shows one layout on creation. The dial helpers return constant values that do not depend on
 * their arguments, and isNeedleSet always reports false.
 */
package junk4.sample.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class DialActivity extends Activity {
    public static double dialAngle() {
        return 0.8563386235856478d;
    }

    public static double needleSpeed(float f, long value, boolean flag, long value2) {
        return 0.27217374243746384d;
    }

    public static String dialLabel(long value, float f) {
        return "tinxcujv";
    }

    public static boolean isNeedleSet() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dialLabel returns one fixed string for any arguments and keeps no state, so this call
        // before setContentView does not influence the layout.
        dialLabel(-4777330776287441567L, 0.6585748f);
        setContentView(R.layout.junk4_cjq6_tcgbbo47_activity_ykilnodp3);
    }
}
