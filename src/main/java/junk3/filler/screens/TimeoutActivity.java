/*
 * Calls applyTimeout with two long literals and an int, which returns at once, then inflates a
 * fixed layout. The other static members each return a fixed value without reading their arguments
 * or any shared state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class TimeoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTimeout(-36342411483589385L, 3586135764873531256L, 2036150062);
        setContentView(R.layout.junk3_brdve9_vxynvdxub125_activity_wpebv13);
    }

    public static String getSummary(int step, String delta, long end, long level) {
        return "jgl";
    }

    /**
     * Reports false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }

    /**
     * Returns the same float for any intent and delta.
     */
    public static float getPadding(float intent, int delta) {
        return 0.54842025f;
    }

    public static void applyTimeout(long score, long end, int code) {
        return;
    }

    /**
     * Returns one int for every threshold, delta, depth and max.
     */
    public static int getLimit(double threshold, double delta, int depth, float max) {
        return 1880586923;
    }
}
