/*
 * Shows a fixed layout on creation and offers static helpers that ignore their arguments and
 * return constants.
 */
package junk0.boib5.avktbs142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Aafvfecn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_boib5_avktbs142_activity_aafvfecn6);
    }

    /**
     * Returns the same string on every call, whatever prefix, a and b are.
     */
    public static String buildLabel(String prefix, long a, long b) {
        return "lsj";
    }

    public static int computeCode(boolean flag, String s) {
        return -76566942;
    }

    public static boolean isZeroFloat(float value) {
        return false;
    }

    public static void reset() {}

}// eof.
