/*
 * Shows one layout, and onCreate makes no helper call. computeScore, scaleValue and readLimit
 * return literals regardless of their input.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ScoreActivity extends Activity {
    public static int computeScore(boolean enabled, int mode, float ratio, String tag) { return -107335169; }
    /**
     * The value is ignored, so the result is the same for zero, negative or NaN input.
     */
    public static double scaleValue(double value) { return 0.07794535755262944; }
    public static int readLimit() { return 850582370; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_uvefcr2_vepnelk117_activity_beoahjg5);
    }
}
