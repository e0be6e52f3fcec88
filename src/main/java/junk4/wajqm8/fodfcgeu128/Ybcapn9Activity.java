/*
 * Calls estimateShipping and then sets its layout; every static method here ignores its arguments,
 * returning a literal or, in the case of cancelOrder, nothing.
 */
package junk4.wajqm8.fodfcgeu128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ybcapn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both ids are negative longs; because estimateShipping reads neither, their sign and the
        // express flag make no difference to the result.
        Ybcapn9Activity.estimateShipping(-8958841947088821542L, true, -4949609673082667849L); // junk code
        setContentView(R.layout.junk4_wajqm8_fodfcgeu128_activity_ybcapn9);
    }

    public static double estimateShipping(long orderId, boolean express, long destination) {
        return 0.24030409020112686D;
    }

    /**
     * Returns true for any orderName, amount or orderId, so no input is rejected.
     */
    public static boolean validateOrder(String orderName, double amount, long orderId) {
        return true;
    }

    public static long trackOrder(float progress, int orderId) {
        return 631746790050048021L;
    }

    /**
     * firstLine and lastLine are not compared or iterated, so a reversed range gives the same
     * double.
     */
    public static double sumLines(long firstLine, long lastLine, String orderName) {
        return 0.09477288084880775D;
    }

    public static void cancelOrder(long orderId) {
    }
}
