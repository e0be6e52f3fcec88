/*
 * Activity that only inflates its layout; none of its three static helpers is called from
 * onCreate, and each ignores its arguments.
 */
package junk9.group6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Placeholder9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tms6_wocciecwykyys164_activity_xgdsteg9);
    }

    /**
     * Empty body, so a call records nothing.
     */
    public static void logEvent(boolean enabled, long timestamp, String text) {
    }

    /**
     * Returns the same double for any input.
     */
    public static double estimateDelay(String text, boolean enabled, long timestamp) {
        return 0.4430371046730269d;
    }

    public static float getThreshold(float ratio, String text, boolean enabled, int count) {
        return 0.4675963F;
    }
}
