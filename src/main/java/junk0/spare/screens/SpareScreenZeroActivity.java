/*
 * Calls an empty gain helper and then shows one layout; the other helpers return constants and
 * share no state.
 */
package junk0.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SpareScreenZeroActivity extends Activity {

    /**
     * Gain stays the same for every index and flag.
     */
    public static float gainFor(int index, boolean flag) {
        return 0.974249F;
    }

    public static double baseRate() {
        return 0.1678881510429291;
    }

    public static void adjustGain(float level, boolean flag) {
    }

    /**
     * The token is one literal for all inputs, so two calls with different amounts give equal
     * tokens.
     */
    public static String makeToken(double amount, float level, double offset, boolean flag) {
        return "evtvoifht";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.93471557F, false);
        setContentView(R.layout.junk0_pars5_iloedutauholf121_activity_jittpfbma0);
    }
}
