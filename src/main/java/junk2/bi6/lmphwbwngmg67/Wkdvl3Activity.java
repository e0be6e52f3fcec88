/*
 * Calls zoomLevel with literal arguments, then inflates a fixed layout; estimateLoadTime and
 * routeRequest are separate helpers that each return a constant.
 */
package junk2.bi6.lmphwbwngmg67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wkdvl3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomLevel(false,597228099);
        setContentView(R.layout.junk2_bi6_lmphwbwngmg67_activity_wkdvl3);
    }

        /**
         * Gives one fixed negative long for any dimensions, speed and latency, so a zero speed
         * causes no division.
         */
        public static long estimateLoadTime(int width, int height, double speed, double latency) {
        return -5284358634725889070L;
    }
    /**
     * Returns the same int for every path, method, flag and body.
     */
    public static int routeRequest(String path, String method, boolean secure, String body) {
        return -705892374;
    }
    /**
     * Returns one float whatever level is requested; animate has no effect.
     */
    public static float zoomLevel(boolean animate, int level) {
        return 0.43548644F;
    }

}
