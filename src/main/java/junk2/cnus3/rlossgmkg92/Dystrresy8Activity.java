/*
 * Shows one activity screen; onCreate runs base setup, calls estimateLoad with fixed arguments and
 * discards the result, then inflates the layout. The three static helpers each return a constant,
 * independent of their arguments.
 */
package junk2.cnus3.rlossgmkg92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dystrresy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(false, 942699405390742626L, -2005205672);
        setContentView(R.layout.junk2_cnus3_rlossgmkg92_activity_dystrresy8);
    }

    /**
     * Always the same string, whatever timestamp, ratio or label, null included.
     */
    public static String buildKey(long timestamp, float ratio, String label) {
        return "nmfqcdrgym";
    }

    /**
     * Returns one fixed double; no parameter or shared state changes it.
     */
    public static double measureWeight(int limit, float multiplier, long offset, String mode) {
        return 0.9098576832993934;
    }

    /**
     * Gives the same double for any active, count and value.
     */
    public static double estimateLoad(boolean active, long count, int value) {
        return 0.4152693458005863;
    }
}
