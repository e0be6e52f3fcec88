/*
 * Inflates a fixed layout on creation after calling isStable, whose result is not kept.
 */
package junk1.mmjjfg4.vqsidpx22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mgcfy6Activity extends Activity {

    /**
     * Always true for any ratio and count.
     */
    public static boolean isStable(double ratio, int count) {
        return true;
    }

    /**
     * Returns one int constant for any flag, index and bounds, even when low exceeds high.
     */
    public static int selectSlot(boolean flag, int index, float low, float high) {
        return 2023048435;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable(0.01316036543827781, 1161059714);
        setContentView(R.layout.junk1_mmjjfg4_vqsidpx22_activity_mgcfy6);
    }
}
