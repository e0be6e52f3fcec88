/*
 * Android screen that calls combine on creation and then inflates its layout; the static helpers
 * either return fixed values or have an empty body, so none of them reads its arguments or stores
 * anything between calls.
 */
package junk6.qfuwyg8.braxhjlpqxrqd53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xwxptrq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // combine returns the same double for any three doubles and count, and the result is not
        // used.
        combine(0.8015074416303886d, 0.6208801852146241d, 0.25469034797929424d, 1324299467);
        setContentView(R.layout.junk6_qfuwyg8_braxhjlpqxrqd53_activity_xwxptrq4);
    }public static double limitValue() {
        return 0.8704321797479525d;
    }
        public static boolean isReadyFor(int count, float value, String text) {
        return true;
    }
        public static double combine(double first, double second, double third, int count) {
        return 0.28166922770438685d;
    }
        /**
         * Empty body, so calling it has no effect for any combination of flags, time and amount.
         */
        public static void applyTrace(boolean firstFlag, long time, double amount, boolean secondFlag) {
}
        /**
         * Returns true whatever flag, count or amount it receives.
         */
        public static boolean isAllowed(boolean flag, int count, double amount) {
        return true;
    }
}
