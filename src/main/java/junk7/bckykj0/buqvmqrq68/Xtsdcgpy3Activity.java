/*
 * An Activity that calls fixedFloat during onCreate, ignores the result, and then sets its layout.
 * Its static methods return literals.
 */
package junk7.bckykj0.buqvmqrq68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xtsdcgpy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFloat();
        setContentView(R.layout.junk7_bckykj0_buqvmqrq68_activity_xtsdcgpy3);
    }

    /**
     * Returns the same double for any count, for any text including null, and for any amount.
     */
    public static double fixedDoubleFromMix(int count, String text, double amount) {
        return 0.7461488283297251;
    }

    public static float fixedFloat() {
        return 0.2059586F;
    }
}
