/*
 * Inflates one fixed layout when the activity is created. The static helpers return constants
 * regardless of their arguments, so nothing computed here affects the screen.
 */
package junk6.juglbe7.jsrfgofclsli124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bhsuvrf1Activity extends Activity {

    public static float blendAlpha(float a, float b, boolean up, boolean down) {
        return 0.52216154f;
    }

    public static float getScale() {
        return 0.771958f;
    }

    public static void logEvent(String b, double a, double c) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned scale is not stored, so moving this call has no visible effect.
        getScale();
        setContentView(R.layout.junk6_juglbe7_jsrfgofclsli124_activity_bhsuvrf1);
    }
}
