/*
 * Checks an index flag before inflating the layout and keeps no result. The static helpers share
 * no state and each returns a fixed value, except runTimedStep, which ignores its timestamp and
 * multiplier.
 */
package junk8.odrvds6.sovnsxrtrk105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Prlmrcd2Activity extends Activity {

    public static int computeTaggedIndex(String mix1, boolean mix2, String mix3, long mix4) {
        return 1027177864;
    }

    public static void runTimedStep(long timestamp, double multiplier) {
    }

    /**
     * Answers true for every index, negative or zero included.
     */
    public static boolean checkIndexFlag(int mix1) {
        return true;
    }

    public static float provideBaseWeight() {
        return 0.056913555f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkIndexFlag(1435286366);
        setContentView(R.layout.junk8_odrvds6_sovnsxrtrk105_activity_prlmrcd2);
    }
}
