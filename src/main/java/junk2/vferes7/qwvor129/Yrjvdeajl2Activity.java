/*
 * Android screen that calls applyDelay with literal values and then inflates its fixed layout.
 */
package junk2.vferes7.qwvor129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yrjvdeajl2Activity extends Activity {

    /**
     * Returns one float for every count, exponent and seed.
     */
    public static float computeAlpha(int count, double exponent, long seed) {
        return 0.13851815f;
    }

    public static void applyDelay(float factor, long delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.9957246f, 375953001726208261L);
        setContentView(R.layout.junk2_vferes7_qwvor129_activity_yrjvdeajl2);
    }
}
