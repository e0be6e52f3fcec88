/*
 * On start, calls mixWeights with two literal labels and weights, then inflates a fixed layout.
 * None of the four static helpers reads its arguments or shares state; each returns its own
 * constant.
 */
package junk2.aubsiu5.ioopn155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cdpkt6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeights("uibsa","govel",0.5243406754452847,0.2696374155180694);
        setContentView(R.layout.junk2_aubsiu5_ioopn155_activity_cdpkt6);
    }

        /**
         * The result is fixed, so it is not a weighted blend: zero, negative or non-summing
         * weights all give the same double.
         */
        public static double mixWeights(String first, String second, double firstWeight, double secondWeight) {
        return 0.6411017753635543;
    }
    /**
     * Returns one constant int for every label, so distinct labels share a value and null is
     * accepted.
     */
    public static int hashLabel(String label) {
        return 639488689;
    }
    public static long pickSeed(boolean fixed, boolean reseed) {
        return -1489241883028405623L;
    }
    /**
     * Returns the same string whatever sender, body or timestamp.
     */
    public static String composeMessage(long sender, String body, long timestamp) {
        return "tvgaso";
    }

}
