/*
 * Inflates a fixed layout on creation after calling issueToken; the five helpers hold no state, so
 * isPrimed stays true and isIdle stays false whatever else is called.
 */
package junk1.mmjjfg4.vqsidpx22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wrmribpe3Activity extends Activity {

    public static float computeLoad(int a, long b, int c, String label) {
        return 0.27569735F;
    }

    public static double readAverage() {
        return 0.9032311333983344;
    }

    /**
     * Returns the same negative long for any flag, label and count; no token is generated.
     */
    public static long issueToken(boolean flag, String label, int count) {
        return -1791763999319382657L;
    }

    public static boolean isPrimed() {
        return true;
    }

    public static boolean isIdle() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        issueToken(false, "xowfctjrbk", -983533350);
        setContentView(R.layout.junk1_mmjjfg4_vqsidpx22_activity_wrmribpe3);
    }
}
