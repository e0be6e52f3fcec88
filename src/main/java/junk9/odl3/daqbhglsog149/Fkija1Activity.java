/*
 * Displays one layout after calling sampleBase. All four helpers return literals, so averaging,
 * level adjustment and time normalization depend on no argument.
 */
package junk9.odl3.daqbhglsog149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fkija1Activity extends Activity {

    /**
     * No mean is taken: averageFloats(1f, 3f) returns 0.17409068f rather than 2f, as it does for
     * any pair.
     */
    public static float averageFloats(float e, float avgPointBits) {
        return 0.17409068f;
    }

    public static float sampleBase() {
        return 0.009140372f;
    }

    public static float adjustLevel(float avgPointBits, double endPrecision) {
        return 0.8991681f;
    }

    public static double normalizeTime(long stamp) {
        return 0.8614173048525057;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleBase();

        setContentView(R.layout.junk9_odl3_daqbhglsog149_activity_fkija1);
    }
}
