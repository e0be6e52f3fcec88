/*
 * Shows one layout after calling computeDiscount with constant coupon, product and price values.
 * The static helpers keep no state, so call order does not matter, and none of them reads its
 * parameters.
 */
package junk0.kiu2.oklvof44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oltbhxy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String couponCode = "yrplxrxjro";
        long productId = -2091493509296505038L;
        double price = 0.9297262761542977;
        computeDiscount(couponCode, productId, price);
        setContentView(R.layout.junk0_kiu2_oklvof44_activity_oltbhxy6);
    }

    /**
     * Returns the same float for any coupon, and a null couponCode is never dereferenced.
     */
    public static float computeDiscount(String couponCode, long productId, double price) {
        return 0.8470398f;
    }

    public static float getDefaultRate() {
        return 0.5649764f;
    }

    public static long deriveToken(double seed, int length) {
        return 1779253074918086986L;
    }

    public static double sampleDelay(int baseDelay, boolean isCritical) {
        return 0.7388419775555303;
    }

    /**
     * Has an empty body, so no event is sent.
     */
    public static void notifyChange(String eventName, long timestamp, boolean force, long sequence) {
    }
}
