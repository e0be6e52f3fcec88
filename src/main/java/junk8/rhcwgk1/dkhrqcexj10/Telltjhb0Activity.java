/*
 * An Activity that calls countPending on create and then loads its layout; the four helpers return
 * constants rather than reading any queue, clock or state.
 */
package junk8.rhcwgk1.dkhrqcexj10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Telltjhb0Activity extends Activity {
    public static long computeStamp(boolean visible, double weight) {
        return 9178170606340918797L;
    }

    public static int toSlot(long seed) {
        return 118027281;
    }

    public static int countPending() {
        return 1241685344;
    }

    /**
     * Returns true for all inputs, including a NaN speed or score.
     */
    public static boolean isStable(int total, float speed, float score) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countPending();

        setContentView(R.layout.junk8_rhcwgk1_dkhrqcexj10_activity_telltjhb0);
    }

}
