/*
 * Activity that calls countSteps once and then inflates its layout; estimateGain and recordEvent
 * are not on that path.
 */
package junk8.vj1.aybdbueiqyfr79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jlhti7Activity extends Activity {


    public static float estimateGain(int id, boolean active, long seed, String pattern) {
        return 0.91938007F;
    }

    /**
     * Returns a fixed count; none of the four inputs is read.
     */
    public static int countSteps(boolean enabled, double mask, long seed, float gain) {

        return 2031693901;
    }

    /**
     * Empty body, so nothing is recorded.
     */
    public static void recordEvent(boolean active, double threshold, String source, int count) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(true, 0.42821016339079654, -3321834752359324743L, 0.36564147F);
        setContentView(R.layout.junk8_vj1_aybdbueiqyfr79_activity_jlhti7);

    }
}
