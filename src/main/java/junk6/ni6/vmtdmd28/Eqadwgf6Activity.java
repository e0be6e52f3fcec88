/*
 * Shows one layout after calling getEnd. Of the five static helpers, two have empty bodies and
 * three return constants, so none keeps state between calls or depends on its arguments.
 */
package junk6.ni6.vmtdmd28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eqadwgf6Activity extends Activity {

    public static void resetLevel(int e, float d) {
    }

    public static double scoreItem(boolean a, double k, double weight, String d) {
        return 0.12950720129620608;
    }

    /**
     * Does nothing for any key, so a call leaves nothing changed.
     */
    public static void clearCache(String s) {
    }

    public static long getStart(int l) {
        return -7113711513837579992L;
    }

    public static long getEnd(boolean n) {
        return -5904933636380240709L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getEnd(true);
        setContentView(R.layout.junk6_ni6_vmtdmd28_activity_eqadwgf6);
    }
}
