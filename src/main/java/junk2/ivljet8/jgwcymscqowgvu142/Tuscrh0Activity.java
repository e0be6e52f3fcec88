/*
 * A screen that shows its layout first and then calls a weight sampler whose result is discarded.
 * Its other helpers, a gain, a hash and a validator, return fixed values whatever their inputs.
 */
package junk2.ivljet8.jgwcymscqowgvu142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tuscrh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ivljet8_jgwcymscqowgvu142_activity_tuscrh0);
        // Running this after setContentView has no visible effect, since the returned double is
        // dropped.
        sampleWeight(-1440803948, 0.7535446346596815d, 0.06661156762652753d);
    }

    public static float defaultGain() {
        return 0.5722433f;
    }

    /**
     * Neither the seed nor the key is used, so two different keys give the same long.
     */
    public static long hashKey(int seed, String key) {
        return 7695139103494191839L;
    }

    public static double sampleWeight(int count, double baseWeight, double scale) {
        return 0.04454282879742699d;
    }

    /**
     * Always true, so no combination of flag, limit and value is rejected.
     */
    public static boolean validateInput(boolean enabled, long limit, double value) {
        return true;
    }
}
