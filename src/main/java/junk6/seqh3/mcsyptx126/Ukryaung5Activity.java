/*
 * An Activity that inflates its layout after calling buildReceipt. The receipt, amount, card and
 * payment helpers return fixed values, and validateCard and isPaymentAccepted are always true.
 */
package junk6.seqh3.mcsyptx126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ukryaung5Activity extends Activity {
    public static String buildReceipt(String order, boolean success, boolean out) {
        return "ldbqhcedhq";
    }

    public static long readAmountDue(int offset, boolean region, boolean fee, String rate) {
        return 163741990745314724L;
    }

    /**
     * validateCard accepts any strings, city and number, and returns true without checking them.
     */
    public static boolean validateCard(String cell, String line, double city, int x) {
        return true;
    }

    public static boolean isPaymentAccepted(float sign) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildReceipt ignores the order string and both flags, and its result is not kept.
        buildReceipt("fxyvnalkly", false, true);
        setContentView(R.layout.junk6_seqh3_mcsyptx126_activity_ukryaung5);
    }
}
