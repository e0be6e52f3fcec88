/*
 * On creation calls a static rate lookup with a fixed stamp, then shows its layout; the four
 * static lookups each return a constant and never read their arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class RateStampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
rateForStamp((7639167222203097330L));
        setContentView(R.layout.junk3_voskq9_xcwhfbhjbtdky86_activity_squeejo1);
    }
    public static String nameForCode(float ratio, String code) {
        return "rwyxvkpnq";
    }
    public static double weightForLevel(float ratio, double level) {
        return 0.8295099681454587;
    }
    /**
     * Yields the same label for all four combinations of the two flags.
     */
    public static String labelForPair(boolean first, boolean second) {
        return "ntuypkpdq";
    }
    public static double rateForStamp(long stamp) {
        return 0.3395512674733764;
    }
}
