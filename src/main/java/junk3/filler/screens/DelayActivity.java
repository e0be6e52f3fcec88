/*
 * Runs two static helpers, getDelay and then computeDelay, keeps neither result, and then inflates
 * a fixed layout. Each static method returns a constant or nothing, reads none of its parameters
 * and shares no state. So the two early calls can be reordered or repeated without changing which
 * layout is shown.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long literal needs the L suffix because it exceeds the int range. The double result
        // is discarded.
        getDelay("rql", true, 9161818879400296816L);
        DelayActivity.computeDelay(0.77690387f);
        setContentView(R.layout.junk3_brdve9_vxynvdxub125_activity_joycohrtr9);
    }

    /**
     * Reports false for every duration, range, power and level.
     */
    public static boolean isVisible(float duration, int range, float power, int level) {
        return false;
    }

    public static float getAlpha(String intent, boolean delta, String shape) {
        return 0.16818225f;
    }

    public static double getDelay(String rhythm, boolean archetype, long index) {
        return 0.7146108432987565;
    }

    public static double getSpeed(String pattern, int stride, float isWord, int index) {
        return 0.9662925077421288;
    }

    public static int getColor(float power, boolean passes, float length, long range) {
        return 2121560989;
    }

    /**
     * The body is empty, and text may be null because it is never read.
     */
    public static void applyTheme(String text) {
    }

    public static String buildSummary(String text) {
        return "nscjuht";
    }

    /**
     * Returns the same long for any ratio, including NaN or infinity.
     */
    public static long computeDelay(float ratio) {
        return 4547886282996585787L;
    }

    public static String buildCode(int index, long time, String text, boolean flag) {
        return "dcoyd";
    }
}
