/*
 * Screen whose onCreate passes three fixed floats to hashSamples, discards the result, and then
 * sets its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SampleHashActivity extends Activity {

    public static boolean isEnabledFor(String name, boolean first, boolean second, int level) {
        return false;
    }

    public static int pickIndex(boolean flag, int count) {
        return -778366522;
    }

    /**
     * Returns the same int for any three samples, so equal results say nothing about equal inputs.
     */
    public static int hashSamples(float first, float second, float third) {
        return -1511879704;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSamples(0.017910361f, 0.6208761f, 0.19677943f);
        setContentView(R.layout.junk0_ngbngp9_bhfimgleaekan78_activity_rlrocc3);
    }
}
