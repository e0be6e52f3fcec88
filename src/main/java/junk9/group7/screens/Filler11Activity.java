/*
 * Activity that calls computeOffset, drops its long result, then shows one layout; the remaining
 * four static getters each return a constant and are not called from onCreate.
 */
package junk9.group7.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Filler11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-713295531, "cluehycv", false, 2039769721);
        setContentView(R.layout.junk9_uocriw7_jmagfhnleg10_activity_glsqrueb11);
    }

    public static long computeOffset(int first, String text, boolean enabled, int second) {
        return 4511206737007306768L;
    }

    public static float getRatio() {
        return 0.34448403F;
    }

    /**
     * The three float coordinates and text are ignored, so no duration is derived from them.
     */
    public static long computeDuration(float x, float y, float z, String text) {
        return -3680643488032092295L;
    }

    public static String getTitle2() {
        return "yujuk";
    }

    public static String getSubtitle() {
        return "svbp";
    }
}
