/*
 * Activity that calls slotFor before inflating its layout; both static helpers return constants
 * and ignore their arguments, so the call has no visible effect.
 */
package junk6.qfuwyg8.braxhjlpqxrqd53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Evcxg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int from slotFor is discarded.
        slotFor(0.9714407f);
        setContentView(R.layout.junk6_qfuwyg8_braxhjlpqxrqd53_activity_evcxg3);
    }public static double factorFor(double amount) {
        return 0.5263284890008467d;
    }
        public static int slotFor(float value) {
        return -1654007189;
    }
}
