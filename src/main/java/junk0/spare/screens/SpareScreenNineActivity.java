/*
 * Calls isMatch with fixed arguments before showing one layout; both helpers return constants.
 */
package junk0.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SpareScreenNineActivity extends Activity {

    public static int bucketOf(double amount) {
        return -1849851017;
    }

    /**
     * Reports no match for every input, even when both timestamps are equal, since none of them is
     * compared.
     */
    public static boolean isMatch(long timestamp, double amount, long timestamp2, String name) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(-1766169054811420532L, 0.5405887537595944, -959179771757461787L, "pihq");
        setContentView(R.layout.junk0_pars5_iloedutauholf121_activity_slaqjvsg9);
    }
}
