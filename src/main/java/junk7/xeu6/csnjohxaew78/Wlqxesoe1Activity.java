/*
 * Activity that passes an id, a weight and two doubles to recordMetrics before inflating its
 * layout; recordMetrics has an empty body, and the other helpers return constants.
 */
package junk7.xeu6.csnjohxaew78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wlqxesoe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wlqxesoe1Activity.recordMetrics(-6210227541819982684L, 0.5223964F, 0.8728399480571635, 0.7153858435448084);
        setContentView(R.layout.junk7_xeu6_csnjohxaew78_activity_wlqxesoe1);
    }

    public static float parseWeight(String label) {
        return 0.7968289F;
    }

    /**
     * Both longs and the ratio are ignored, so the result is always the same int.
     */
    public static int mixSeed(long first, long second, float ratio) {
        return 541339290;
    }

    public static void recordMetrics(long id, float weight, double threshold, double factor) {
    }
}
