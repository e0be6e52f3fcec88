/*
 * Sets its layout first, then calls a bias helper with fixed values; both static helpers ignore
 * their arguments and return constants.
 */
package junk0.ed5.injsikpdtlvfo176;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Iaeslg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ed5_injsikpdtlvfo176_activity_iaeslg5);
        computeBias(-1139039039, 1293967529, 0.112956166F, "ioowrxjqny");
    }

    public static float computeBias(int weight, int value, float width, String i) {
        return 0.68764675F;
    }

    /**
     * Returns the same double for any limit and ticks.
     */
    public static double computeCurve(float limit, float ticks) {
        return 0.12387391971612904;
    }

}// eof.
