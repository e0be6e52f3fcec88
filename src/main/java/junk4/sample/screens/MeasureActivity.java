/*
 * Shows one layout on creation. hashSeed, measureRatio and scaleFactor return constants for any
 * input, while isValid and checkRange always answer true, even for NaN or out-of-range values.
 */
package junk4.sample.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class MeasureActivity extends Activity {
    public static long hashSeed(float f, double d, float f2, String str) {
        return 3537047765354526808L;
    }

    public static boolean isValid(float f, double d, boolean flag, float f2) {
        return true;
    }

    public static boolean checkRange(double d, int i, float f) {
        return true;
    }

    public static float measureRatio(double d, long value) {
        return 0.48053437f;
    }

    public static float scaleFactor(double d, int i, int i2) {
        return 0.39854854f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureRatio ignores both arguments and has no side effects, so this call does not
        // change what setContentView then shows.
        measureRatio(0.4572991891050153d, -1071586956012673665L);
        setContentView(R.layout.junk4_cjq6_tcgbbo47_activity_bssdjvs5);
    }
}
