/*
 * Inflates its layout first and then calls computeLevel, dropping the int result. Each helper
 * returns a constant chosen without reading its arguments.
 */
package junk3.sxest0.pxkigcafqj146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yhema0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sxest0_pxkigcafqj146_activity_yhema0);
        computeLevel(0.6420182138522738, true, true);
    }

    public static int computeLevel(double input, boolean value, boolean offset) {
        return 1963666029;
    }

    public static long computeBias(long seed, long value, int threshold) {
        return -8075920419197571248L;
    }

    /**
     * Gives the same int for every input, whether NaN, negative or far beyond the int range.
     */
    public static int roundValue(double input) {
        return 1085973042;
    }

    public static boolean checkEnabled(boolean extra, boolean flag, int limit, String seed) {
        return false;
    }
}
