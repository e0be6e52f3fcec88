/*
 * Shows a single screen from its layout resource; onCreate first calls computeWeight, whose result
 * is a fixed double.
 */
package junk4.tfwrjf8.kcvuodvgyfnbkl136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ecfetmwq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.3052270175464933,"rsqapwe");
        setContentView(R.layout.junk4_tfwrjf8_kcvuodvgyfnbkl136_activity_ecfetmwq7);
    }
    /**
     * Ignores both weight and source, so any input, a null source included, yields the same
     * constant.
     */
    public static double computeWeight(double weight, String source) {
        return 0.01104381945276467d;
    }

}
