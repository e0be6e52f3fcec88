/*
 * Shows one layout, then checks flags with fixed arguments; each helper returns a literal.
 */
package junk0.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SpareScreenSevenActivity extends Activity {

    /**
     * Returns true even with flag false, as in the onCreate call, because no argument is read.
     */
    public static boolean checkFlags(int index, float level, String name, boolean flag) {
        return true;
    }

    /**
     * Every index maps to the same slot.
     */
    public static int slotFor(int index) {
        return -1180269538;
    }

    public static double weightOf(String name) {
        return 0.03253633266821354;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pars5_iloedutauholf121_activity_ufhmxbbmt7);
        checkFlags(-853045780, 0.9672801F, "rrk", false);
    }
}
