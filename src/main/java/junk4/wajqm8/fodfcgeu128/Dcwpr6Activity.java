/*
 * An activity whose onCreate calls applyFlag before setting its layout. Its static methods do no
 * work on their inputs: each returns a literal, and resetDefaults has an empty body.
 */
package junk4.wajqm8.fodfcgeu128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dcwpr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dcwpr6Activity.applyFlag(true, "oyg", -941970367); // junk code
        setContentView(R.layout.junk4_wajqm8_fodfcgeu128_activity_dcwpr6);
    }

    public static void resetDefaults() {
    }

    public static double measureWeight(String name, double weight, long timestamp) {
        return 0.4010305308296559D;
    }

    /**
     * Returns true for any enabled, flag and value, so a caller never sees false.
     */
    public static boolean applyFlag(boolean enabled, String flag, int value) {
        return true;
    }

    /**
     * timeout and factor are not multiplied, so a zero or negative factor gives the same long.
     */
    public static long scaleTimeout(int timeout, float factor) {
        return -4185501907764777123L;
    }

    public static String formatLabel(float width, String text, float height) {
        return "hrr";
    }
}
