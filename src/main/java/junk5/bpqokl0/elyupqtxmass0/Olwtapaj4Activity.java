/*
 * Calls mixBalance with left and right levels, then inflates its layout. Three of the five helpers
 * take no arguments and the other two ignore theirs, so every result comes from a literal.
 */
package junk5.bpqokl0.elyupqtxmass0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Olwtapaj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Olwtapaj4Activity.mixBalance(0.7365376401838789D, 0.7189805678186272D); // junk code
        setContentView(R.layout.junk5_bpqokl0_elyupqtxmass0_activity_olwtapaj4);
    }

    public static long playlistSize() {
        return 7610782348271044572L;
    }

    public static double tempoBpm() {
        return 0.4769111418900823D;
    }

    /**
     * loop, trackId and shuffle are not read, so every call returns the same negative long.
     */
    public static long trackLength(boolean loop, int trackId, boolean shuffle) {
        return -1691512183361560037L;
    }

    public static float volumeLevel() {
        return 0.6038325F;
    }

    /**
     * left and right are not blended, so the same double is returned for any pair.
     */
    public static double mixBalance(double left, double right) {
        return 0.7588856823671184D;
    }
}
