/*
 * Displays the ipffltj4 layout after calling flushQueue, whose empty body flushes nothing. The
 * remaining static helpers return constants without reading their parameters.
 */
package junk0.ufgqlm5.bwsvqppcmy150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ipffltj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue(3594305595424188076L, true);
        setContentView(R.layout.junk0_ufgqlm5_bwsvqppcmy150_activity_ipffltj4);

    }

    public static double weighValue(int l, long o, float u, double y) {
        double I = 0.23482229713215397;
        return I;
    }

    /**
     * Builds no key from D or w and always returns 7948057551208906558L.
     */
    public static long buildKey(boolean z, String D, String w) {
        long e = 7948057551208906558L;
        return e;
    }

    public static void flushQueue(long Y, boolean f) {
    }

    /**
     * Reads no clock and returns the same -3496922558587726431L on every call.
     */
    public static long currentTicks() {
        long z = -3496922558587726431L;
        return z;
    }

}
