/*
 * Reads a fixed scale through a static method, then shows its layout; the scale and both text
 * methods return constants regardless of their flags, index or scale.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FixedScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
fixedScale();
        setContentView(R.layout.junk3_xaoiuu1_enkavjv91_activity_vcddj5);
    }
    /**
     * Holds no state; each call returns the same float.
     */
    public static float fixedScale() {
        return 0.80601734f;
    }
    public static String labelForScale(String label, double scale, boolean enabled, boolean flag) {
        return "yccphs";
    }
    public static String textForScale(boolean enabled, boolean flag, int index, double scale) {
        return "bpnyol";
    }
}
