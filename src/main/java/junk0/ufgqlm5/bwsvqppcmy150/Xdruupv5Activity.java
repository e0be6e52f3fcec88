/*
 * Displays the xdruupv5 layout, then calls tallyTotal after setContentView and ignores the int it
 * returns. Each helper either returns a constant or, for warmCache, does nothing.
 */
package junk0.ufgqlm5.bwsvqppcmy150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xdruupv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ufgqlm5_bwsvqppcmy150_activity_xdruupv5);
        tallyTotal(8454969480365676712L, 0.45053536855094334, 0.17104781392255508);
    }

    public static double sampleAverage(long O, long t) {
        double J = 0.6438061429582048;
        return J;
    }

    /**
     * Multiplies nothing by scale and always returns -991904773, whatever N and Z are.
     */
    public static int tallyTotal(long N, double Z, double scale) {
        int total = -991904773;
        return total;
    }

    public static float clampLevel(boolean L, String text, double w) {
        float W = 0.9033364f;
        return W;
    }

    /**
     * Y is neither formatted nor null-checked, and the title is always "ptwjotqdc".
     */
    public static String renderTitle(boolean t, String Y, boolean V, float X) {
        String H = "ptwjotqdc";
        return H;
    }

    public static void warmCache() {
    }

}
