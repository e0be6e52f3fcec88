/*
 * An Activity that shows its layout, where buildTrackTitle and readTrackLength return a constant
 * string and double whatever their parameters.
 */
package junk6.seqh3.mcsyptx126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kuutcwl2Activity extends Activity {
    public static String buildTrackTitle(double offset, double time, String events) {
        return "iksp";
    }

    public static double readTrackLength(int turn, boolean answer, int idle) {
        return 0.12754425836502636;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readTrackLength ignores the two ints and the flag passed here, so this call before
        // setContentView has no observable effect.
        readTrackLength(972630800, true, 492815557);
        setContentView(R.layout.junk6_seqh3_mcsyptx126_activity_kuutcwl2);
    }
}
