/*
 * Shows one fixed layout screen; onCreate calls getScale, discards its result, then inflates the
 * layout.
 */
package junk9.group6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Placeholder0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk9_tms6_wocciecwykyys164_activity_jdxgocrha0);
    }

    /**
     * Returns the same float on every call.
     */
    public static float getScale() {
        return 0.43716878F;
    }
}
