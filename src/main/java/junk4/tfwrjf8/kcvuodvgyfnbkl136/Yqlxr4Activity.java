/*
 * Displays a layout-backed screen after onCreate calls pickSlot. countSteps, isReady and pickSlot
 * are independent static helpers, and each returns a constant.
 */
package junk4.tfwrjf8.kcvuodvgyfnbkl136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yqlxr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(-872220734,"nonho",true,-960303787);
        setContentView(R.layout.junk4_tfwrjf8_kcvuodvgyfnbkl136_activity_yqlxr4);
    }
    public static int countSteps(double total) {
        return -1001560678;
    }

    /**
     * Returns false for every threshold, NaN included.
     */
    public static boolean isReady(double threshold) {
        return false;
    }

    /**
     * Negative samples or window and a null units string are not checked; the result is fixed.
     */
    public static int pickSlot(int samples, String units, boolean isArmed, int avgWindow) {
        return -1296193507;
    }

}
