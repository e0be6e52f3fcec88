/*
 * An Android screen that calls isActive before inflating its layout. The helpers return constants.
 */
package junk4.ss6.tcuhtreuqnwovb86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tlnuutnr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk4_ss6_tcuhtreuqnwovb86_activity_tlnuutnr5);
    }

    /**
     * Returns true on every call.
     */
    public static boolean isActive() {
        return true;
    }

    /**
     * Returns one fixed string.
     */
    public static String getCaption() {
        return "tqooxqrq";
    }

    /**
     * Gives the same double for any phase, including NaN.
     */
    public static double computeDecay(double phase) {
        return 0.6683608706307258;
    }

}
