/*
 * Shows one fixed layout on start; before inflating it, onCreate calls computeOffset once with
 * literal arguments. The other static helpers each return a constant or do nothing, and they share
 * no state.
 */
package junk1.pyhdd1.mcaasese37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fhtpol1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-7388395808128334797L,true,6219009945027206882L);
        setContentView(R.layout.junk1_pyhdd1_mcaasese37_activity_fhtpol1);
    }

        /**
         * Returns one fixed long for every base, enabled and delta, so no offset arithmetic or
         * overflow can occur.
         */
        public static long computeOffset(long base, boolean enabled, long delta) {
        return 8959650470346062591L;
    }
    public static long readCounter(long start, int index, long limit) {
        return 5212853234776662505L;
    }
    /**
     * Takes a value, tag and weight but does nothing with them, so a null tag is harmless.
     */
    public static void logSample(float value, String tag, float weight) {

    }
    /**
     * Yields the same float whatever the arguments, so a zero denominator or null unit never
     * causes an error.
     */
    public static float scaleRatio(double numerator, String unit, double denominator, double factor) {
        return 0.47176617F;
    }
    public static void notifyChange(boolean changed, long timestamp, String key, String value) {

    }

}
