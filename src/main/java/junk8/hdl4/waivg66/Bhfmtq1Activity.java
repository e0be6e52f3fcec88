/*
 * Inflates one layout when the activity is created. Its two static helpers keep no state and
 * return fixed values whatever they are passed.
 */
package junk8.hdl4.waivg66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bhfmtq1Activity extends Activity {

    /**
     * Returns false for every probability and flag, NaN included.
     */
    public static boolean isThresholdMet(float admissionProbability, boolean useProbability) {
        return false;
    }

    public static long readSeedLong(long first, String second, int third, float fourth) {
        return -5977116351458151735L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hdl4_waivg66_activity_bhfmtq1);
    }
}
