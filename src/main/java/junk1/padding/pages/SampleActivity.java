/*
 * Sets a fixed layout on creation and then calls recordSample, whose body is empty, so no sample
 * is stored anywhere.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SampleActivity extends Activity {
    public static double estimateCost(long base, int units, double rate) {
        return 0.8210636212407236d;
    }

    /**
     * Returns false for any bounds, tag and count, so even min below max does not pass.
     */
    public static boolean validateRange(float min, String tag, int count, float max) {
        return false;
    }

    public static void resetCounter(int index, long total) {}

    public static void recordSample(long value, double weight) {}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_yvf9_jjbdmaaq56_activity_epicqvt1);
        recordSample(2849696999383222125L, 0.6361903263103625d);
    }
}
