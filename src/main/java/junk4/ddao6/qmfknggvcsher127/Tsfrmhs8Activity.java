/*
 * Shows one screen: onCreate calls currencyCode, drops the string it returns, and sets the layout.
 */
package junk4.ddao6.qmfknggvcsher127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tsfrmhs8Activity extends Activity {
    /**
     * Returns a fixed long without reading amount, limit or value, so no arithmetic or overflow
     * happens here.
     */
    public static long orderTotal(long amount, int limit, long value) {
        return 3585536413411797095L;
    }

    public static String currencyCode() {
        return "cyoq";
    }

    public static int paymentCode(boolean retries, double salt, boolean timestamp) {
        return -973738442;
    }

    /**
     * Returns one fixed string for any arguments.
     */
    public static String receiptLabel(double price, float key, long iv, String length) {
        return "ovjovawlj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tsfrmhs8Activity.currencyCode();
        this.setContentView(R.layout.junk4_ddao6_qmfknggvcsher127_activity_tsfrmhs8);
    }
}
