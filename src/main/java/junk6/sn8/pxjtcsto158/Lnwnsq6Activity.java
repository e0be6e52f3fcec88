/*
 * An activity that inflates its layout, then calls evaluateCurve. All three helpers return fixed
 * literals, and mixValues does not combine its inputs, so any mark, data or weight gives the same
 * long.
 */
package junk6.sn8.pxjtcsto158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lnwnsq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sn8_pxjtcsto158_activity_lnwnsq6);
        evaluateCurve(858034434806378746L, 0.14006495F, 0.12454945F);
    }

    public static double calculateRate(float hash, boolean retry) {
        return 0.9820996795637541d;
    }

    public static double evaluateCurve(long result, float bonus, float idx) {
        return 0.372568035941488d;
    }

    public static long mixValues(String mark, long weight, String data, long result) {
        return -7288888606487026773L;
    }
}
