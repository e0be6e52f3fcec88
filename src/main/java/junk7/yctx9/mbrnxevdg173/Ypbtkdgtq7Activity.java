/*
 * Activity that calls buildTag before inflating its layout; buildTag returns a fixed string, and
 * isLocked and averageWeight likewise return constants that do not depend on their inputs.
 */
package junk7.yctx9.mbrnxevdg173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ypbtkdgtq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ypbtkdgtq7Activity.buildTag(0.8653332730588914, -2880843786061164525L, 0.9957258F);
        setContentView(R.layout.junk7_yctx9_mbrnxevdg173_activity_ypbtkdgtq7);
    }

    public static String buildTag(double ratio, long offset, float base) {
        return "igssptkjg";
    }

    /**
     * Returns true for every id, including zero and negative values.
     */
    public static boolean isLocked(long id) {
        return true;
    }

    public static double averageWeight(long seed, double ratio, int bias) {
        return 0.6981698754121095;
    }
}
