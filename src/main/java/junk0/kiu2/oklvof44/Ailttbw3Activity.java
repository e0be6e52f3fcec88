/*
 * Shows one layout after calling getRetryLimit, whose result is not kept. Each static helper
 * returns one fixed value and reads none of its parameters.
 */
package junk0.kiu2.oklvof44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ailttbw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRetryLimit();
        setContentView(R.layout.junk0_kiu2_oklvof44_activity_ailttbw3);
    }

    /**
     * Returns the same long whether isAbsolute is true or false. The int times are not checked for
     * negative values or for overflow.
     */
    public static long computeDeadline(int startTimeMs, int durationMs, boolean isAbsolute) {
        return -1881799652689140214L;
    }

    public static int resolveCount(long first, float weight, long second, boolean flag) {
        return -135937513;
    }

    public static String makeTag(float x, float y) {
        return "jix";
    }

    public static int getRetryLimit() {
        return 565004430;
    }

    public static String formatPrice(float price, long amount, long tax, long cost) {
        return "srvml";
    }
}
