/*
 * An Android screen that calls computeNoise with literal arguments and drops its float before
 * setting the layout. Both static helpers return a single constant and read none of their
 * parameters.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class NoiseActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NoiseActivity.computeNoise(2312760381251889804L, -489498445, 0.3491318100418228);
        setContentView(R.layout.junk4_cimam3_vmdbfvrni151_activity_qfrrkr0);
    }

    /**
     * The float, long and int are ignored, so the result is the same long for any input.
     */
    public static long computeStep(float ratio, long time, int index) {
        return 5827165857965238881L;
    }

    public static float computeNoise(long time, int index, double value) {
        return 0.49145663f;
    }

}
