/*
 * Activity that computes a shipping cost through a static helper, discards it, and then inflates
 * its layout.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ShippingActivity extends Activity {

    public static void logOrder(String orderId, double amount) { }
    public static float estimateDelivery(float speed, int days, String carrier, long stamp) { return 0.4380437F; }
    public static int orderLimit() { return 854775115; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateShipping("dhmaspk", -1632391396, -5916212839448026338L);
        setContentView(R.layout.junk3_rmik0_bcybvscalnaye23_activity_wyhei9);
    }

    /**
     * Ignores zone, weight and distance and returns the same constant, so the negative weight and
     * distance passed from onCreate yield that same value.
     */
    public static double calculateShipping(String zone, int weight, long distance) { return 0.19849948637638115; }
}
