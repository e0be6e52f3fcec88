/*
 * Inflates a fixed layout, then calls countEvents with a literal window. The three helpers share
 * no state and each returns its own int constant.
 */
package junk2.bi6.lmphwbwngmg67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cyioqk0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bi6_lmphwbwngmg67_activity_cyioqk0);
        countEvents(0.19956574314988784);
    }

        public static int countEvents(double window) {
        return -1508765478;
    }
    /**
     * Returns one int for any range and priority, even when end precedes start or step is zero.
     */
    public static int scheduleSlot(long start, long end, long step, int priority) {
        return 1258498852;
    }
    /**
     * Returns the same int whatever position is given; no cursor moves.
     */
    public static int advanceCursor(int position) {
        return -1303288062;
    }

}
