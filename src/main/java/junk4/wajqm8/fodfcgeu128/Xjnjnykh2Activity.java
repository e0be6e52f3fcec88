/*
 * Calls calculateTotal with two strings before inflating its layout. calculateTotal and
 * formatReceipt return literals regardless of input, and applyCoupon does nothing.
 */
package junk4.wajqm8.fodfcgeu128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xjnjnykh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xjnjnykh2Activity.calculateTotal("qpgkrfgu", "pox"); // junk code
        setContentView(R.layout.junk4_wajqm8_fodfcgeu128_activity_xjnjnykh2);
    }

    public static void applyCoupon(boolean enabled) {
    }

    public static String formatReceipt(int receiptId, int total) {
        return "jojsjj";
    }

    /**
     * Neither string is parsed or summed, so the returned float is the same for any pair,
     * including nulls.
     */
    public static float calculateTotal(String first, String second) {
        return 0.6280305F;
    }
}
