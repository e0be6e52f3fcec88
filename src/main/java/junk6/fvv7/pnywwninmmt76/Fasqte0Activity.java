/*
 * Activity that only inflates its layout; notifyChange has an empty body and calcRate returns a
 * fixed double.
 */
package junk6.fvv7.pnywwninmmt76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fasqte0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_fvv7_pnywwninmmt76_activity_fasqte0);
    }

    public static  void notifyChange (int first, int second) {
    }

    /**
     * A null text or zero count still returns the same rate.
     */
    public static  double calcRate (float amount, String text, int count) {
        return 0.24656129726326925d;
    }
}
