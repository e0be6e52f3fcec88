/*
 * Activity that calls applySize with literal arguments and then inflates its layout; applySize has
 * an empty body and readSize returns a constant.
 */
package junk0.mctfe0.tuqpnj118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qwywhl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No effect on sizing, since applySize reads neither factor nor either count.
        applySize(0.43203413f, -869632631, 103115775);
        setContentView(R.layout.junk0_mctfe0_tuqpnj118_activity_qwywhl7);}
    public static void applySize(float factor, int countA, int countB) {
    }
    public static int readSize() {
        return 1848876144;}
}
