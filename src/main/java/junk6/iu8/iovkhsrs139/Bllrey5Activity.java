/*
 * Defines a screen that inflates its own layout and then calls one static helper, throwing the
 * result away. Every helper here returns a fixed constant and never reads its arguments, so the
 * output is the same for any input.
 */
package junk6.iu8.iovkhsrs139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bllrey5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_iu8_iovkhsrs139_activity_bllrey5);

        // Runs after setContentView, but fetchToken has no side effects, so this order does not
        // change what the screen shows.
        fetchToken("hvvbpin", true, false, -1756051426);
    }

    public static long fetchToken(String seedInput, boolean flagVal, boolean useSeed, int count) {
        return 3519217714654049778L;
    }

    public static boolean isReady(long time, float ratio, int count, long otherTime) {
        return true;
    }

    public static double measureDelay(double value, boolean flag, String text) {
        return 0.8047611670055382;
    }

    public static float scaleFactor(double value, float ratio, int count, long time) {
        return 0.34933752F;
    }

}
