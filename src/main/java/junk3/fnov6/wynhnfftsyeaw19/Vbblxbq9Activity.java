/*
 * Activity that shows one layout after calling a helper returning a fixed int. The other helpers
 * return fixed values too, so no result depends on its arguments.
 */
package junk3.fnov6.wynhnfftsyeaw19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vbblxbq9Activity extends Activity {
    public static int packedSize(float f) {
        return 1294867522;
    }

    public static double scaleValue(double d) {
        return 0.4004180526744382d;
    }

    /**
     * False for every int, while the stability check below is true for every double and int.
     */
    public static boolean isFlagged(int i) {
        return false;
    }

    public static boolean isStable(double d, int i) {
        return true;
    }

    public static float offsetBy(int i, int i2, int i3) {
        return 0.044411242f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        packedSize(0.4612028f);
        setContentView(R.layout.junk3_fnov6_wynhnfftsyeaw19_activity_vbblxbq9);
    }
}
