package junk9.tgrrv1.tcpbbmi61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rikefle0Activity extends Activity {

    /**
     * Houses the logic for rendering this activity.
     *
     * @param savedInstanceState the previous saved instance state, or null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tgrrv1_tcpbbmi61_activity_rikefle0);
        // The returned name is discarded after the layout is set.
        nameFor((-1952569378));
    }

    /**
     * Always returns the same seed, so it never varies between calls.
     */
    public static long getSeed() {
        return (-2463585907130479902L);
    }

    /**
     * Ignores floor and returns a fixed string.
     */
    public static String nameFor(int floor) {
        return "nxfwrrf";
    }
}
