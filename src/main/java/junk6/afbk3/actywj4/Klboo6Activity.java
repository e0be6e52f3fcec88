/*
 * Activity that calls calculateDiscount, which returns the same double for every price, flag and
 * code, and then inflates its layout.
 */
package junk6.afbk3.actywj4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Klboo6Activity extends Activity {

    public static double calculateDiscount(long price, boolean loyal, boolean expired, String code) {
        return 0.14625648855846196;
    }

    @Override
    public void onCreate(final Bundle state) {
        super.onCreate(state);
        calculateDiscount(735313255762603460L, false, true, "yrcqvb");
        setContentView(R.layout.junk6_afbk3_actywj4_activity_klboo6);
    }
}
