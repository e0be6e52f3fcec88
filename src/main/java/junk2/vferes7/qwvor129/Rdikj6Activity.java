/*
 * Android screen that calls mapCode and then inflates its fixed layout; its four static helpers
 * return constants and read none of the flags and numbers passed to them.
 */
package junk2.vferes7.qwvor129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rdikj6Activity extends Activity {

    public static float deriveScale(boolean inverted, double threshold) {
        return 0.25714988f;
    }

    public static double getBaseRate(boolean cached) {
        return 0.2630905324672217;
    }

    public static float computeWeight(long size, float gain, boolean enabled) {
        return 0.12598974f;
    }

    /**
     * Maps every embed, such as the 1152996032 from onCreate, to the same negative int.
     */
    public static int mapCode(int embed) {
        return -870231513;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCode(1152996032);
        setContentView(R.layout.junk2_vferes7_qwvor129_activity_rdikj6);
    }
}
