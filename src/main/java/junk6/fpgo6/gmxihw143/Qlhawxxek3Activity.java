/*
 * Shows a fixed layout on start after calling computeSlot, whose int is dropped; computeRateValue
 * also returns a constant.
 */
package junk6.fpgo6.gmxihw143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qlhawxxek3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(3608343893005701865l);
        setContentView(R.layout.junk6_fpgo6_gmxihw143_activity_qlhawxxek3);
    }

    /**
     * Any seed, including zero or negative, yields the same int.
     */
    public static int computeSlot(long seed) {
        return -786121566;
    }

    public static double computeRateValue(int limit) {
        return 0.1400353975150046;
    }
}
