/*
 * Computes a flagged index, discards it, and inflates the layout. Each of the three static helpers
 * returns a constant and reads none of its arguments.
 */
package junk8.odrvds6.sovnsxrtrk105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nfabf7Activity extends Activity {

    public static float readNamedWeight(String label) {
        return 0.71412605f;
    }

    /**
     * Gives the same index whatever the knobs are. That includes the mixed-sign pair and the text
     * passed from onCreate.
     */
    public static int computeFlaggedIndex(int knob1, int knob2, boolean knob3, String knob4) {
        return 2019949577;
    }

    public static double scaleStampRatio(long ticker, int dropping) {
        return 0.04471123764732887;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlaggedIndex(1123054687, -1676605255, true, "wjgnugnvmf");
        setContentView(R.layout.junk8_odrvds6_sovnsxrtrk105_activity_nfabf7);
    }
}
