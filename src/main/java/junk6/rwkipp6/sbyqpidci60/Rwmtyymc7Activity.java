/*
 * An activity that calls countItems, then inflates its layout. countItems, sumTotals, averageRatio
 * and isReady return fixed values and none reads its arguments, so results never vary between
 * calls.
 */
package junk6.rwkipp6.sbyqpidci60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rwmtyymc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("tnkkre", false, 0.0735871781883839);
        setContentView(R.layout.junk6_rwkipp6_sbyqpidci60_activity_rwmtyymc7);
    }

    public static int countItems(String hash, boolean logging, double delta) {
        return 923967026;
    }

    public static int sumTotals(long seed, boolean extract) {
        return -407566760;
    }

    public static float averageRatio(boolean target, long cap) {
        return 0.57228136F;
    }

    /**
     * Always returns false; no code here sets any state it could report.
     */
    public static boolean isReady() {
        return false;
    }
}
