/*
 * On creation, calls a static ratio helper and then sets the layout. The static helpers hold no
 * fields, so they can be called in any order, and each yields a fixed constant or, for the entry
 * recorder, does nothing.
 */
package junk9.tgrrv1.tcpbbmi61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ekrknog7Activity extends Activity {

    /**
     * Houses the logic for rendering this activity.
     *
     * @param savedInstanceState the previous saved instance state, or null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(true);
        setContentView(R.layout.junk9_tgrrv1_tcpbbmi61_activity_ekrknog7);
    }

    public static String makeTag(long offset, float value) {
        return "quirdketey";
    }

    public static long calcLong(String label, int rate, boolean retry) {
        return (-8193115353961264750L);
    }

    public static void recordEntry(long seed, String channel, boolean enabled) {
    }

    /**
     * The flag is not consulted, so true and false give the same float.
     */
    public static float readRatio(boolean flag) {
        return 0.04544449F;
    }

    public static String defaultName() {
        return "kaqvjeawj";
    }
}
