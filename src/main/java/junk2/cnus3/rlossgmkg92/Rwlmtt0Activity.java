/*
 * Shows one activity screen; onCreate runs base setup, calls flushQueue with fixed arguments, then
 * inflates the layout. Two helpers return constants and two have empty bodies.
 */
package junk2.cnus3.rlossgmkg92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rwlmtt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue("wnmjyhuoh", 5029207474127978016L);
        setContentView(R.layout.junk2_cnus3_rlossgmkg92_activity_rwlmtt0);
    }

    /**
     * Same string for every value, limit and offset.
     */
    public static String buildPrefix(float value, long limit, double offset) {
        return "pbtsnq";
    }

    /**
     * Returns a fixed double; none of the four arguments is read.
     */
    public static double computeRate(long delta, String suffix, String label, int total) {
        return 0.18251198138004254;
    }

    /**
     * Empty body: no buffer or other state is touched for any timeout.
     */
    public static void resetBuffer(float timeout) {
    }

    /**
     * Empty body, so the call from onCreate changes nothing and a null value causes no error.
     */
    public static void flushQueue(String value, long delta) {
    }
}
