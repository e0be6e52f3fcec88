/*
 * Shows one screen: onCreate calls rateBonus, then inflates the layout. The four static helpers
 * share no state and return fixed literals, with isEligible answering true for any input.
 */
package junk8.hty2.wgkiwhdrkhoejq107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vqccjxuv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rateBonus returns a double that is dropped, so the call does not affect the layout.
        rateBonus(6985206935773436908L);
        setContentView(R.layout.junk8_hty2_wgkiwhdrkhoejq107_activity_vqccjxuv7);
    }

    public static double readDiscount() {
        double rateDiscount = 0.29860474475204557d;
        return rateDiscount;
    }

    /**
     * Every limit and string, including null, yields true.
     */
    public static boolean isEligible(long _limit, String _x2) {
        return true;
    }

    /**
     * Returns the same short String literal on each call.
     */
    public static String offerCode() {
        String textCode = "wep";
        return textCode;
    }

    public static double rateBonus(long _total2) {
        double nameBonus = 0.5033872339987854d;
        return nameBonus;
    }

}
