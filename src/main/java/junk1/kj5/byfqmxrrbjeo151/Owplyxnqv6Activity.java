/*
 * Inflates a fixed layout on creation after calling deriveSeed; all four helpers ignore their
 * arguments and return constants, so none depends on another or on call order.
 */
package junk1.kj5.byfqmxrrbjeo151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Owplyxnqv6Activity extends Activity {

    public static float scaleLevel(int index) {
        return 0.34344995F;
    }

    public static int quantizeStep(float value) {
        return 1537289165;
    }

    /**
     * Always returns false, even when low is at most high.
     */
    public static boolean checkRange(long low, long high, double ratio) {
        return false;
    }

    /**
     * Returns the same negative long for any ratio, base, scale and flag; base does not feed into
     * the result.
     */
    public static long deriveSeed(double ratio, long base, float scale, boolean flag) {
        return -4291197403696260597L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(0.36513540494686314, 7939102107355679789L, 0.9137596F, false);
        setContentView(R.layout.junk1_kj5_byfqmxrrbjeo151_activity_owplyxnqv6);
    }
}
