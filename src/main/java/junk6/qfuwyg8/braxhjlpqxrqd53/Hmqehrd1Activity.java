/*
 * Activity whose onCreate calls blendFor and then inflates its layout; each of the static helpers
 * returns a fixed number no matter what it is passed, so they share no state and can be called in
 * any order.
 */
package junk6.qfuwyg8.braxhjlpqxrqd53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hmqehrd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // blendFor returns the same double for any flag and amount, and the value is dropped.
        blendFor(false, 0.6615964913009785d);
        setContentView(R.layout.junk6_qfuwyg8_braxhjlpqxrqd53_activity_hmqehrd1);
    }public static double baseRatio() {
        return 0.7181642515201699d;
    }
        public static long spanFor(float start, float end, boolean flag) {
        return 3498650829215533043l;
    }
        /**
         * Neither parameter is read; the result is a constant.
         */
        public static double blendFor(boolean flag, double amount) {
        return 0.7331612113632819d;
    }
        public static int stepCount(int count, boolean flag, double amount) {
        return -1874143823;
    }
        public static double ratioOf(float value) {
        return 0.8852638199974057d;
    }
}
