/*
 * On creation it calls a flag helper that returns true whatever amount and flag hold, discards
 * that value, and inflates one layout; the other helpers return constants, and applyToggle does
 * nothing.
 */
package junk7.aaw1.iyuxhqjko146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Apdsv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchFlag(-673807001, true);
        setContentView(R.layout.junk7_aaw1_iyuxhqjko146_activity_apdsv3);
    }

    public static String fetchLabel(double width, float duration, String key, boolean temp) { return "xtqncelrs"; }
    public static boolean fetchFlag(int amount, boolean flag) { return true; }
    public static int fetchCount(String key, long score, double code) { return -1080534494; }
    /**
     * Empty body: neither state nor number is stored anywhere.
     */
    public static void applyToggle(boolean state, float number) { }
    public static float fetchRatio() { return 0.64364713F; }
}
