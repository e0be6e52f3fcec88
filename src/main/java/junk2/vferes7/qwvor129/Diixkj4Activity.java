/*
 * Android screen that calls estimateScore and then inflates its fixed layout; each of its five
 * static helpers returns one constant, so no result depends on the strings, flags or numbers
 * passed in.
 */
package junk2.vferes7.qwvor129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Diixkj4Activity extends Activity {

    public static long sumTotals(String data, double mode, String seed) {
        return 3595589835615252367L;
    }

    /**
     * Reports true for every index and r, so no pair counts as out of range.
     */
    public static boolean isWithinRange(float index, float r) {
        return true;
    }

    public static double estimateScore(boolean first, boolean second) {
        return 0.2957892390643846;
    }

    public static int countMatches(String input, String target, boolean normalize, double norm) {
        return -1440521061;
    }

    public static double measureWeight(int count, float amount, String tag) {
        return 0.5983152282175829;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateScore(true, false);
        setContentView(R.layout.junk2_vferes7_qwvor129_activity_diixkj4);
    }
}
