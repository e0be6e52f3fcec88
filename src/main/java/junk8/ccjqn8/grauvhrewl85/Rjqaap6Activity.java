/*
 * Calls totalPrice and then sets its layout on creation. computeOrderCode, totalPrice and
 * cartCount each return a constant and never read price, tax, quantity or currency.
 */
package junk8.ccjqn8.grauvhrewl85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rjqaap6Activity extends Activity {
    public static long computeOrderCode(float amount, long orderId, String prefix) { return -3494584059068106869L; }
    public static double totalPrice(double price, float tax, int quantity, String currency) { return 0.26187284830310364; }
    public static int cartCount(boolean includeSaved, double minPrice) { return 214389627; }

    /**
     * The quantity passed is negative, yet totalPrice still returns its fixed positive double
     * below one, which onCreate discards.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); totalPrice(0.9445453029628762, 0.6734903F, -2017551185, "kevm"); setContentView(R.layout.junk8_ccjqn8_grauvhrewl85_activity_rjqaap6); }
}
