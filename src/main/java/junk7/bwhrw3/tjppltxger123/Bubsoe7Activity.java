/*
 * Shows one screen from its layout resource; onCreate first calls calculateWeight, a static helper
 * that, like the others here, returns a fixed value without reading its arguments or keeping
 * state.
 */
package junk7.bwhrw3.tjppltxger123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bubsoe7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no view exists yet; the returned float is not kept.
        calculateWeight(true, 0.8015354370493524, 0.8224324240181937);
        setContentView(R.layout.junk7_bwhrw3_tjppltxger123_activity_bubsoe7);
    }
    public static boolean shouldRefresh(float timeout, long pos, float level) { return false; }
    public static float getScaleFactor() { return 0.30009454F; }
    public static float calculateWeight(boolean sharp, double baseSize, double pos) { return 0.27501452F; }
}
