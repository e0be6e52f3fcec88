/*
 * Shows a fixed layout when the activity is created; the static helpers ignore their arguments and
 * each returns one constant, so the call made from onCreate changes nothing on screen or in state.
 */
package junk5.yxx5.qebva129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Enskfuq4Activity extends Activity {

    public static int computeRatio(double index, int seed) {
        return 1074210466;
    }

    public static long computeTimestamp(int seed) {
        return -1343421318056141725L;
    }

    public static boolean isWithinRange(double low, double high) {
        return true;
    }

    @Override
    public void onCreate(final Bundle state) {
        super.onCreate(state);
        computeRatio(0.4501379194382443, -1723754822);
        setContentView(R.layout.junk5_yxx5_qebva129_activity_enskfuq4);
    }
}
