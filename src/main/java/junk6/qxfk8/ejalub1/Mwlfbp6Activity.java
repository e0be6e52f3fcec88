/*
 * An Activity that inflates its layout in onCreate, where scaleValue and mixValues return
 * constants rather than computing from their inputs.
 */
package junk6.qxfk8.ejalub1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mwlfbp6Activity extends Activity {
    public static double scaleValue(double input, double code, int score) {
        return 0.0476255273772932;
    }

    public static long mixValues(long delay, long count) {
        return -8595119856267446934L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixValues returns the same negative long for any pair of arguments, so no value flows
        // from this call into the layout.
        mixValues(9049411148962692878L, -233186005895804317L);
        setContentView(R.layout.junk6_qxfk8_ejalub1_activity_mwlfbp6);
    }
}
