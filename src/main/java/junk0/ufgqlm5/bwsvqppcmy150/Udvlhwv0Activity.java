/*
 * Displays the udvlhwv0 layout after calling measureGap and discarding its double. Neither helper
 * reads state or arguments.
 */
package junk0.ufgqlm5.bwsvqppcmy150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Udvlhwv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureGap(0.66243947f, "aowbaccn");
        setContentView(R.layout.junk0_ufgqlm5_bwsvqppcmy150_activity_udvlhwv0);

    }

    /**
     * Always false, because this class keeps no pending work to check.
     */
    public static boolean hasPending() {
        boolean b = false;
        return b;
    }

    public static double measureGap(float J, String h) {
        double gap = 0.8736741383415392;
        return gap;
    }

}
