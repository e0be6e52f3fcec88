/*
 * Shows a fixed layout and then calls makeCode, keeping none of its result. makeCode and
 * shiftLevel return constants whatever they receive, and updateGauge does nothing, so the screen
 * holds no state.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class CodeActivity extends Activity {
    public static String makeCode(boolean flag, float scale, int count) {
        return "jrk";
    }
    public static float shiftLevel(long level, double ratio, boolean flag) {
        return 0.6709554f;
    }
    public static void updateGauge(double first, double second, float value) {
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_frtuh3_psjpgvgtkvegr24_activity_mofdvf6);
        makeCode(true, 0.27270317f, 644638087);
    }
}
