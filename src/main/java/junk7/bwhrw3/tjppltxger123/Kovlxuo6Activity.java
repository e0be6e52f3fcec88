/*
 * Shows one screen from its layout resource after calling scaleValue; each static helper returns a
 * constant and reads none of its parameters, so the calls can happen in any order.
 */
package junk7.bwhrw3.tjppltxger123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kovlxuo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.45406554780424546);
        setContentView(R.layout.junk7_bwhrw3_tjppltxger123_activity_kovlxuo6);
    }
    public static float measureSpeed(String hint, long offset, boolean smooth, float boost) { return 0.5176409F; }
    public static long getDurationMillis(float duration) { return 1722876385444182199L; }
    /**
     * Returns true whatever pos, delta and level are, NaN included, and for a null label.
     */
    public static boolean isInRange(double pos, double delta, double level, String label) { return true; }
    public static float getOpacity(long max, int accuracy, boolean bias, boolean refresh) { return 0.966532F; }
    /**
     * The weight passed in by onCreate has no effect on the result.
     */
    public static double scaleValue(double weight) { return 0.31301207080818627; }
}
