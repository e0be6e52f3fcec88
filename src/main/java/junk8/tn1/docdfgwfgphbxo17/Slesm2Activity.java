/*
 * Activity that inflates its layout and then calls lookupValue with a fixed string; each of its
 * static helpers keeps no state and returns a constant regardless of its arguments.
 */
package junk8.tn1.docdfgwfgphbxo17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Slesm2Activity extends Activity {

    public static String labelFor(long code) {
        return "xoltxt";
    }

    public static long lookupValue(String input) {
        return 3364817834976653202L;
    }

    /**
     * Returns true even when hidden is true.
     */
    public static boolean shouldShow(boolean hidden) {
        return true;
    }

    public static boolean isMuted() {
        return false;
    }

    /**
     * Returns the same double for any mode and score.
     */
    public static double evaluateLevel(boolean mode, long score) {

        return 0.03207382250692192;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tn1_docdfgwfgphbxo17_activity_slesm2);
        lookupValue("vahqf");

    }
}
