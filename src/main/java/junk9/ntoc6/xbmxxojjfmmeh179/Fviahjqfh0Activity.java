/*
 * On creation, calls computeBeta and then inflates a fixed layout. Each of the compute helpers
 * returns its own constant and ignores all inputs, so they can be called in any order.
 */
package junk9.ntoc6.xbmxxojjfmmeh179;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fviahjqfh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeBeta gives the same float for any count and flag, and the result is discarded
        // before the layout is set.
        Fviahjqfh0Activity.computeBeta(1883214003, true);
        setContentView(R.layout.junk9_ntoc6_xbmxxojjfmmeh179_activity_fviahjqfh0);
    }

    public static float computeAlpha(int count, String text, float factor, boolean flag) {
        return 0.7969012F;
    }

    public static float computeBeta(int count, boolean flag) {
        return 0.43010318F;
    }

    public static long computeGamma(long value) {
        return 4817360934244765931L;
    }

    /**
     * Takes no input and returns the same long on each call.
     */
    public static long computeDelta() {
        return -7489868054325577263L;
    }

    public static long computeEpsilon(boolean flag, double first, double second, double third) {
        return 3918790624457823455L;
    }
}
