/*
 * Activity that calls a static readiness check, discards its result, and then inflates its layout.
 * The total and tax helpers return fixed values whatever arguments they get.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class PaymentActivity extends Activity {

    public static boolean isPaymentReady() { return true; }
    public static double computeTotal(double subtotal, double rate) { return 0.8456284965579371; }
    public static int taxCents(int amount) { return -967360888; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaymentReady();
        setContentView(R.layout.junk3_rmik0_bcybvscalnaye23_activity_svbpvgtke2);
    }
}
