/*
 * A screen that calls an empty reset method and then shows its layout. The other static helpers
 * ignore their inputs and return fixed values, and none of them shares any state.
 */
package junk2.ivljet8.jgwcymscqowgvu142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bbihyp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk2_ivljet8_jgwcymscqowgvu142_activity_bbihyp4);
    }

    public static long offsetValue() {
        return -3375411574654723365L;
    }

    /**
     * The body is empty, so there is no state to reset and the call before setContentView changes
     * nothing.
     */
    public static void resetState() {
    }

    public static float ratioOf(String label, String domain) {
        return 0.534719f;
    }

    public static int countItems() {
        return -1403349632;
    }

    /**
     * Gives true for every double, including NaN and the infinities.
     */
    public static boolean checkLimit(double value) {
        return true;
    }
}
