/*
 * Shows one screen from its layout resource after calling countAttempts and discarding its int.
 * The four static helpers share no state, ignore their parameters and return fixed literals.
 */
package junk1.kfr9.qrdpceoqr105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rkady2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countAttempts();
        setContentView(R.layout.junk1_kfr9_qrdpceoqr105_activity_rkady2);
    }

    public static int signalStrength(float amount) {
        return 131880804;
    }

    public static double measureInput(String text, float amount, boolean flag) {
        return 0.7204124813527973d;
    }

    public static int countAttempts() {
        return 1595942669;
    }

    /**
     * Yields the same String for any floats and seed.
     */
    public static String buildToken(float first, float second, long seed) {
        return "xdprsqsde";
    }
}
