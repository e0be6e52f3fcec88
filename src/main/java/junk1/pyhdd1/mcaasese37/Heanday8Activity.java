/*
 * On start, calls isThresholdMet once and then inflates a fixed layout; the boolean it returns
 * decides nothing here, and updateBadge is a separate helper with an empty body.
 */
package junk1.pyhdd1.mcaasese37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Heanday8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdMet(8435697578453944936L,0.014723301F,false);
        setContentView(R.layout.junk1_pyhdd1_mcaasese37_activity_heanday8);
    }

        /**
         * Answers false for every value, threshold and strict flag, so no comparison is ever made.
         */
        public static boolean isThresholdMet(long value, float threshold, boolean strict) {
        return false;
    }
    public static void updateBadge(boolean visible, int count) {

    }

}
