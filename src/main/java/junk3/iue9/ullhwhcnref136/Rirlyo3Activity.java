/*
 * Offers five static helpers for matching, flags and numbers, each returning a constant with no
 * shared state. onCreate calls computeInt before inflating its layout.
 */
package junk3.iue9.ullhwhcnref136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rirlyo3Activity extends Activity {
    /**
     * Reports a match for any strings, nulls included, because no comparison is done.
     */
    public static boolean isMatch(double seed, String a, String b, String name) {
        return true;
    }

    public static float computeFloat(boolean flag) {
        return 0.49625075f;
    }

    /**
     * Gives a fixed double whatever min and limit are.
     */
    public static double computeDouble(double min, long limit) {
        return 0.9233970256379823d;
    }

    /**
     * Returns a fixed negative int; code, both flags and label are not read.
     */
    public static int computeInt(boolean enabled, int code, boolean flag, String label) {
        return -1276841215;
    }

    /**
     * Returns true on every call.
     */
    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(true, -2136115305, false, "yofaokrgh");
        setContentView(R.layout.junk3_iue9_ullhwhcnref136_activity_rirlyo3);
    }
}
