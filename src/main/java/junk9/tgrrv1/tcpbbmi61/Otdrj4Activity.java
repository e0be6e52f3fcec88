package junk9.tgrrv1.tcpbbmi61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Otdrj4Activity extends Activity {

    /**
     * Houses the logic for rendering this activity.
     *
     * @param savedInstanceState the previous saved instance state, or null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rank is discarded, and none of the three arguments affects it.
        rankIndex((-5614621223645823152L), true, (-1967294898156211446L));
        setContentView(R.layout.junk9_tgrrv1_tcpbbmi61_activity_otdrj4);
    }

    /**
     * Always returns the same negative int.
     */
    public static int rankIndex(long timestamp, boolean offset, long timestamp2) {
        return (-1621959590);
    }

    /**
     * Ignores every argument and returns a fixed double.
     */
    public static double scoreBias(boolean flag, boolean limit, long position, double weight) {
        return 0.39378496241843164;
    }
}
