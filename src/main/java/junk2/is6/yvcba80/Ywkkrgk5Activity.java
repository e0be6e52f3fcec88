/*
 * A screen whose onCreate calls getLoad with a fixed weight, scale and flag, drops the double, and
 * inflates its layout. getKind returns a fixed non-null string, and getSpread, getLoad and getBias
 * each return constants that ignore their arguments, so outputs never vary between calls.
 */
package junk2.is6.yvcba80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ywkkrgk5Activity extends Activity {
    public static String getKind(boolean flag, long stamp) {
        String result = null;
        result = "cjwqdacit";
        return result;
    }

    /**
     * count is not read, so getSpread(0) and getSpread(-1) return the same value with no division
     * or range check.
     */
    public static double getSpread(int count) {
        double result = 0.7397145060478206;
        return result;
    }

    public static double getLoad(float weight, float scale,
            boolean flag) {
        double result = 0.6055010392787029;
        return result;
    }

    public static float getBias(float weight, float scale,
            long stamp) {
        float result = 0.87495f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final float weight = 0.69931954f;
        final float scale = 0.17209274f;
        final boolean flag = true;
        getLoad(weight, scale, flag);
        setContentView(R.layout.junk2_is6_yvcba80_activity_ywkkrgk5);
    }
}
