/*
 * Android screen that, on creation, calls a static helper returning a fixed int, drops that value
 * and then inflates its layout.
 */
package junk6.lrjn3.tsuln83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yfbfwx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scoreFor returns the same int for any input, so these argument values have no effect.
        scoreFor(0.6544607282947035d, false, 0.6324369f, 0.8925341838988086d);
        setContentView(R.layout.junk6_lrjn3_tsuln83_activity_yfbfwx3);
    }public static void recordTick(float value, long time) {
}
        public static int scoreFor(double first, boolean flag, float value, double second) {
        return 1532537660;
    }
}
