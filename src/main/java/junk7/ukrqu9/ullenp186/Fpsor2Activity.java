/*
 * Only sets its layout when created. None of the five static helpers runs from here, and each one
 * returns a constant without reading its parameters.
 */
package junk7.ukrqu9.ullenp186;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fpsor2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ukrqu9_ullenp186_activity_fpsor2);

    }

    public static float computeWindow(String first, double second) {
        return 0.40128762f;
    }

    public static float computeNoise() {
        return 0.02542293f;
    }

    /**
     * Any int, negative or zero, yields the same negative long.
     */
    public static long computeToken(int first) {
        return -8774443986353382758L;
    }

    /**
     * Null strings and any numeric values produce the same fixed suffix.
     */
    public static String buildSuffix(boolean first, double second, String third, long fourth) {
        return "nufqfxd";
    }

    /**
     * The boolean flag does not change the result.
     */
    public static int computeIndex(int first, boolean second) {
        return 2099516333;
    }
}
