/*
 * Inflates a fixed layout, then calls measureOpacity. The invoice helpers hashInvoice,
 * formatAmount and sumTotals are independent of it and of each other, each returning a fixed
 * value.
 */
package junk2.bi6.lmphwbwngmg67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Infbuh8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bi6_lmphwbwngmg67_activity_infbuh8);
        measureOpacity(0.12678868F,true);
    }

        public static float measureOpacity(float alpha, boolean premultiplied) {
        return 0.6068057F;
    }
    /**
     * Returns the same long for any four strings, so different invoices share one hash value.
     */
    public static long hashInvoice(String number, String customer, String date, String currency) {
        return -8965018760148541622L;
    }
    /**
     * Returns one fixed string; cents, rate and tax are not formatted.
     */
    public static String formatAmount(long cents, double rate, float tax) {
        return "idn";
    }
    /**
     * Returns one double regardless of total and tax, so the sum does not grow with input.
     */
    public static double sumTotals(double total, float tax) {
        return 0.5557081138432244;
    }

}
