/*
 * An Android screen that inflates its layout and afterwards calls buildSuffix. The helpers share
 * no state.
 */
package junk4.ss6.tcuhtreuqnwovb86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rvqcvra0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ss6_tcuhtreuqnwovb86_activity_rvqcvra0);
        buildSuffix(0.6821260159132579);
    }

    /**
     * Returns true even when every flag is false.
     */
    public static boolean allFlagsSet(boolean earned, boolean selected, boolean active) {
        return true;
    }

    /**
     * Returns the same string for any window.
     */
    public static String buildSuffix(double window) {
        return "xmxuf";
    }

    /**
     * Returns a fixed negative int whatever token and radius are.
     */
    public static int computeSlot(long token, double radius) {
        return -1077511579;
    }

}
