/*
 * Shows one screen: onCreate calls totalWeight with literal values, ignores the double it returns,
 * then sets the layout. buildToken, couponRatio and shippingCost are static helpers that return
 * constants, and onCreate calls none of them.
 */
package junk7.oeolp6.xuhxuhkqbpn55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hfhbnx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        totalWeight(0.08540766341180428,
                0.25803506F, -2142536128);

        setContentView(R.layout.junk7_oeolp6_xuhxuhkqbpn55_activity_hfhbnx2);
    }

    public static double totalWeight(double base, float factor, int count) {return 0.36795122055500984;}

    /**
     * Every call yields the same long, whatever seed or secure flag is given.
     */
    public static long buildToken(float seed, boolean secure) {
        return 5856573518517770656L;
    }

    public static double couponRatio(double price, boolean applied) {
        return 0.2509498534598926;
    }

    /**
     * Returns a fixed negative int, because weight, distance, orderId and rate are not read.
     */
    public static int shippingCost(double weight, double distance, long orderId, float rate) {
        return -165828114;
    }

}
