/*
 * Inflates a fixed layout, then calls computeRate and drops its result; the class's static methods
 * each return a fixed value or do nothing, no matter their arguments.
 */
package junk6.fpgo6.gmxihw143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kbdjxnmpo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fpgo6_gmxihw143_activity_kbdjxnmpo8);
        // Runs after setContentView, but computeRate touches no state, so swapping the two calls
        // changes nothing on screen.
        computeRate(-493293535320866674l, -1583283321);
    }

    public static long computeId(int id, boolean enabled) {
        return -4767272692557765786l;
    }

    public static void applyOffset(int offset, float value) {
        return;
    }

    public static double computeRate(long seed, int offset) {
        return 0.4358921717699147;
    }

    public static double computeAmount(String name, int factor) {
        return 0.24786262073603094;
    }

    public static int computeCount(String tag, float scale, String name, double level) {
        return 1670208365;
    }
}
