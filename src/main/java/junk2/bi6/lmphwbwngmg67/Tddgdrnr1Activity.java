/*
 * Only inflates a fixed layout on start; onCreate calls none of the four timing helpers, which
 * each return a constant or do nothing.
 */
package junk2.bi6.lmphwbwngmg67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tddgdrnr1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bi6_lmphwbwngmg67_activity_tddgdrnr1);
    }

        /**
         * Returns one float for any text, so empty, null or malformed input causes no parse error.
         */
        public static float parseDuration(String text) {
        return 0.5333737F;
    }
    /**
     * Returns a fixed negative int rather than a measured time.
     */
    public static int elapsedSeconds() {
        return -1219477174;
    }
    public static long sumDurations(float first, double second, String unit) {
        return -6147314611284290670L;
    }
    /**
     * Has an empty body, so no timer state is reset.
     */
    public static void stopTimer(boolean reset, long elapsed) {

    }

}
