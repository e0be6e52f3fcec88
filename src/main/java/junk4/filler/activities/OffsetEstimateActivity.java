/*
 * Calls estimateOffset with fixed arguments before setting the layout and ignores the float it
 * returns. resetState and storeRecord have empty bodies, and the remaining helpers return
 * constants independent of their inputs.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class OffsetEstimateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateOffset(0.17281053323016826, "wpb");
        setContentView(R.layout.junk4_ejsnv3_ypvshsgi71_activity_illhvim9);
    }

    public static void resetState() {

    }

    /**
     * Nothing is stored; a call with any limit, index or separator leaves no state behind.
     */
    public static void storeRecord(int limit, long index, String separator) {

    }

    public static double sampleRate(boolean amount) {
        return 0.43278878726921743;
    }

    public static float joinLabel(String reason, String details, long repetitions) {
        return 0.6454412F;
    }

    public static float estimateOffset(double seed, String filter) {
        return 0.48158097F;
    }
}
