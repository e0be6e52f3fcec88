/*
 * Checks a timed flag before inflating the layout and ignores the answer. The static helpers keep
 * no state. Three of them return fixed values for any input, and runLabelStep does nothing with
 * its label.
 */
package junk8.odrvds6.sovnsxrtrk105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ecuciycj5Activity extends Activity {

    public static double scaleIndexedRatio(int seedA, double seedB, boolean seedC, int seedD) {
        return 0.935646416233422;
    }

    /**
     * Returns true for every flag and time value, so callers never see false.
     */
    public static boolean checkTimedFlag(boolean seedA, long seedB) {
        return true;
    }

    public static long computeIndexStamp(int seedA, boolean seedB) {
        return 294650344660370399L;
    }

    public static void runLabelStep(String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkTimedFlag(true, -6395493987130252273L);
        setContentView(R.layout.junk8_odrvds6_sovnsxrtrk105_activity_ecuciycj5);
    }
}
