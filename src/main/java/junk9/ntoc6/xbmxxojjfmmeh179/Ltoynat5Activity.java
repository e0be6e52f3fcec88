/*
 * Calls computeProbability with literal values, then shows a fixed layout on creation.
 * applyCaption does nothing, and the other helpers return constants independent of their
 * arguments.
 */
package junk9.ntoc6.xbmxxojjfmmeh179;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ltoynat5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeProbability reads none of its four arguments, so these literals do not matter.
        // The double it returns is not kept.
        Ltoynat5Activity.computeProbability(false, 0.6776378780379244, "eddqpppsv", true);
        setContentView(R.layout.junk9_ntoc6_xbmxxojjfmmeh179_activity_ltoynat5);
    }

    /**
     * Empty body: no caption is set on any view.
     */
    public static void applyCaption(float factor, boolean flag, String first, String second) {
    }

    public static double computeProbability(boolean first, double amount, String text, boolean second) {
        return 0.8534826248311165;
    }

    public static int computeScale(double amount, float first, int count, float second) {
        return -1048601320;
    }

    public static float computeMultiplier(float factor, double amount, int count) {
        return 0.017304718F;
    }

    /**
     * Returns the same long for any amount, count or text, null text included.
     */
    public static long computeTimestamp(double amount, int count, String text) {
        return -688713065592450322L;
    }
}
