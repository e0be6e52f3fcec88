/*
 * Activity that inflates its layout first and only then calls computeRatio, discarding the float;
 * because the call reads no view, its position after setContentView changes nothing.
 */
package junk9.group6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Placeholder4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tms6_wocciecwykyys164_activity_luusimt4);
        computeRatio(-7668847202951820527L, "muljafil", -1778327833, 0.5866148F);
    }

    /**
     * Both applySettings and reset have empty bodies, so calling them has no effect.
     */
    public static void applySettings(boolean enabled, float ratio, int count, float scale) {
    }

    public static void reset() {
    }

    public static float computeRatio(long timestamp, String text, int count, float scale) {
        return 0.605876F;
    }

    public static float getOffset() {
        return 0.029135644F;
    }

    public static String getLabel(double value, float ratio) {
        return "tgjmioorb";
    }
}
