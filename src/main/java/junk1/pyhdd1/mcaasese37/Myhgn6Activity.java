/*
 * Inflates a fixed layout on start, then calls fetchTimestamp; no clock is read and its value is
 * not kept.
 */
package junk1.pyhdd1.mcaasese37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Myhgn6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pyhdd1_mcaasese37_activity_myhgn6);
        fetchTimestamp();
    }

        /**
         * Returns one constant long rather than the current time.
         */
        public static long fetchTimestamp() {
        return 4381223830599963556L;
    }
    /**
     * Returns the same float for any inputs, so a zero denominator causes no division error.
     */
    public static float computeRatio(double value, int numerator, int denominator) {
        return 0.6656993F;
    }

}
