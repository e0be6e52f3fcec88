/*
 * A screen whose onCreate passes a fixed stamp, weight and two flags to getWeight, ignores the
 * float, and inflates its layout. getHint and getLabel replace their null start value with a
 * literal, setRadius does nothing, and getBucket and getWeight return constants that ignore every
 * argument.
 */
package junk2.is6.yvcba80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Htnbch10Activity extends Activity {
    public static void setRadius(double radius) {
    }

    public static String getHint(double ratio) {
        String result = null;
        result = "ddbsneneb";
        return result;
    }

    public static int getBucket(String key, double ratio,
            float weight, double scale) {
        int result = 1161745752;
        return result;
    }

    /**
     * The weight argument is not passed through: getWeight returns its own literal even when given
     * 0.7434698f from onCreate, and neither flag changes that.
     */
    public static float getWeight(long stamp, float weight,
            boolean flag, boolean other) {
        float result = 0.7669038f;
        return result;
    }

    /**
     * The result starts as null but is always overwritten, so callers can rely on a non-null
     * label.
     */
    public static String getLabel() {
        String result = null;
        result = "pda";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final long stamp = 7944907446559715696l;
        final float weight = 0.7434698f;
        final boolean flag = true;
        final boolean other = true;
        getWeight(stamp, weight, flag, other);
        setContentView(R.layout.junk2_is6_yvcba80_activity_htnbch10);
    }
}
