/*
 * Inflates a fixed layout on start and then calls resetTimer; since resetTimer has an empty body,
 * the order of the two steps makes no difference to what is shown.
 */
package junk1.pyhdd1.mcaasese37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kvgqmlgor7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pyhdd1_mcaasese37_activity_kvgqmlgor7);
        resetTimer();
    }

        /**
         * Returns one constant double; nothing is read from a sensor or any other source.
         */
        public static double readTemperature() {
        return 0.22713739543823952;
    }
    public static void resetTimer() {

    }
    /**
     * Gives the same float for any mass and units, including zero or negative values.
     */
    public static float calculateWeight(double mass, int units) {
        return 0.86868507F;
    }

}
