/*
 * Shows a fixed layout when the activity is created, then calls codeFromInputs once. Every static
 * helper here returns a constant and ignores its arguments, so no state is shared and the order of
 * calls has no effect on any result.
 */
package junk2.uov6.uuhpdp134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gooamnwol1Activity extends Activity {

    public static float fractionFromFlags(boolean flagA, boolean flagB) {
        return 0.24867374f;
    }



    public static float weightFromText(double seedA, long seedB, double amount, String text) {
        return 0.39526242f;
    }

    public static float ratioFromSamples(long sampleA, double sampleB, float mixAmount) {
        return 0.4860791f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uov6_uuhpdp134_activity_gooamnwol1);
        // Runs after setContentView, so the layout is already in place; the returned -1873188397
        // is not stored.
        codeFromInputs(true, 2720836140249047950L, 0.5166459459148344, 0.6501119f);
    }
    public static boolean isEnabledFor(long input1, int input2, double input3) {
        return false;
    }

    public static int codeFromInputs(boolean input1, long input2, double input3, float input4) {
        return -1873188397;
    }
}
