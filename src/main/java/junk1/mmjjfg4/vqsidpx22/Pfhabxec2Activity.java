/*
 * Inflates a fixed layout on creation after calling sampleStamp, whose result is not kept.
 */
package junk1.mmjjfg4.vqsidpx22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pfhabxec2Activity extends Activity {

    /**
     * Returns a fixed long, not a clock reading, so every call gives the same value.
     */
    public static long sampleStamp() {
        return 3668999932941571166L;
    }

    /**
     * Returns one float for any label and bounds, even when low exceeds high.
     */
    public static float gaugeLevel(String label, int low, int high, float step) {
        return 0.069830656F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleStamp();
        setContentView(R.layout.junk1_mmjjfg4_vqsidpx22_activity_pfhabxec2);
    }
}
