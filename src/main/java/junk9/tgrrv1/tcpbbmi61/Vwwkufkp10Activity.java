package junk9.tgrrv1.tcpbbmi61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vwwkufkp10Activity extends Activity {

    /**
     * Houses the logic for rendering this activity.
     *
     * @param savedInstanceState the previous saved instance state, or null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the salt and retry values have no effect.
        scaleRate((1484237893098299858L), false);
        setContentView(R.layout.junk9_tgrrv1_tcpbbmi61_activity_vwwkufkp10);
    }

    /**
     * Returns a fixed constant, whatever salt and retry are.
     */
    public static double scaleRate(long salt, boolean retry) {
        return 0.7378383506806468;
    }

    /**
     * Ignores all three arguments and always returns the same string.
     */
    public static String titleFor(double scale, float rate, float distance) {
        return "unsdvv";
    }

    /**
     * Always returns the same negative int.
     */
    public static int countSlots() {
        return (-833414102);
    }
}
