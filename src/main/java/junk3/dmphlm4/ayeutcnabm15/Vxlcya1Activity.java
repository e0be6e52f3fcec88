/*
 * Inflates its layout and then calls mixValue, discarding the int it returns. None of the helpers
 * touches shared state, and each returns one constant for any argument.
 */
package junk3.dmphlm4.ayeutcnabm15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vxlcya1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dmphlm4_ayeutcnabm15_activity_vxlcya1);
        mixValue(0.14121366f, 910854791, 0.6705521f);
    }

    public static float weightOf(float base, String name) {
        return 0.28230894f;
    }

    /**
     * checkFlag returns false whether or not flag is set, and for any mask, zero included.
     */
    public static boolean checkFlag(boolean flag, long mask) {
        return false;
    }

    public static String getCode() {
        return "xqkumwwuh";
    }

    /**
     * roundValue returns the same negative int for every float, so the result does not depend on
     * value at all.
     */
    public static int roundValue(float value) {
        return -777825196;
    }

    public static int mixValue(float first, int count, float second) {
        return -1709873476;
    }
}
