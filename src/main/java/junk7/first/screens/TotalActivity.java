/*
 * Calls computeTotal with fixed arguments, discards its result, then shows a fixed layout.
 * readRatio and computeTotal return constants whatever their input, and applyOffset has an empty
 * body, so none of them changes state.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class TotalActivity extends Activity {
    public static float readRatio(double value, boolean flag) {
        return 0.49212807f;
    }
    public static int computeTotal(int count, double ratio, long seed, boolean flag) {
        return -419992054;
    }
    public static void applyOffset(String label, long offset, float scale) {
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-801723012, 0.3112700114732989, -8613323163738956041L, false);
        setContentView(R.layout.junk7_fgtih1_txvukkgxiputou108_activity_hleeio0);
    }
}
