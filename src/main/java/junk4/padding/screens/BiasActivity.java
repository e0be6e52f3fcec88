/*
 * An Android screen that passes a long literal to applyLimit, whose body is empty, and then
 * inflates its layout. The other static helpers return fixed values without reading their
 * arguments or touching shared state.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class BiasActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BiasActivity.applyLimit(7432718101868105381L);
        setContentView(R.layout.junk4_cimam3_vmdbfvrni151_activity_tyxef3);
    }

    public static void applyLimit(long time) {
    }

    /**
     * Returns true for every combination of flags, value and text, including null text.
     */
    public static boolean isValid(boolean firstFlag, boolean secondFlag, double value, String text) {
        return true;
    }

    public static float computeWidth(int index, long time, double value) {
        return 0.9313992f;
    }

    /**
     * All four parameters are ignored, so the bias is the same double for any index, flag, time or
     * text.
     */
    public static double computeBias(int index, boolean flag, long time, String text) {
        return 0.9398331548586345;
    }

}
