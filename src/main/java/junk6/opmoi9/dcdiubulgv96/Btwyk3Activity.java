/*
 * Android screen that inflates its layout on creation and then calls isReady, dropping the result;
 * each static helper returns a fixed value whatever arguments it gets, so none of them depends on
 * screen state or on call order.
 */
package junk6.opmoi9.dcdiubulgv96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Btwyk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires super.onCreate to run; leaving it out makes the framework
        // throw when the activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_opmoi9_dcdiubulgv96_activity_btwyk3);
        // isReady returns true for any arguments, and the boolean is ignored here.
        isReady(0.96144146f, true, true, 0.30741423f);
    }public static long durationFor(boolean flag) {
        return 5576745011908061845l;
    }
        public static double shareOf(String first, boolean flag, String second) {
        return 0.7267160621119826d;
    }
        public static boolean isReady(float start, boolean firstFlag, boolean secondFlag, float end) {
        return true;
    }
        public static int levelFor(float value) {
        return 681843172;
    }
        public static boolean isClosed(long time, boolean flag, double amount) {
        return true;
    }
}
