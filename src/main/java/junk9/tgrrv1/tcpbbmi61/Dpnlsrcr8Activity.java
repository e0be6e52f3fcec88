/*
 * Calls a static text helper and then inflates the activity's layout during creation. None of the
 * five static helpers reads or writes shared state, and each either returns a fixed literal or, in
 * one case, does nothing.
 */
package junk9.tgrrv1.tcpbbmi61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dpnlsrcr8Activity extends Activity {

    /**
     * Houses the logic for rendering this activity.
     *
     * @param savedInstanceState the previous saved instance state, or null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildText((1188095249), 0.94617784F);
        setContentView(R.layout.junk9_tgrrv1_tcpbbmi61_activity_dpnlsrcr8);
    }

    public static float sampleFloat(int index, long base) {
        return 0.39848346F;
    }

    public static boolean isActive() {
        return true;
    }

    public static void logEvent(String title, double ratio, float depth, long base) {
    }

    /**
     * Returns the same string for any floor and depth.
     */
    public static String buildText(int floor, float depth) {
        return "lpfsyqdmmy";
    }

    public static int fetchCode() {
        return (-46705220);
    }
}
