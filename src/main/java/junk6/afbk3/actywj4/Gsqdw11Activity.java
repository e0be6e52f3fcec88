/*
 * Activity that calls describeState and then inflates its layout; estimateCost, baseRate and
 * describeState each return one constant, so the flag and level passed here do not change the
 * result.
 */
package junk6.afbk3.actywj4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gsqdw11Activity extends Activity {

    public static float estimateCost(double rate, long limit, float level, int gain) {
        return 0.91038203F;
    }

    public static float baseRate() {
        return 0.06597638F;
    }

    public static String describeState(boolean flag, double level) {
        return "mud";
    }

    @Override
    public void onCreate(final Bundle state) {
        super.onCreate(state);
        describeState(false, 0.9027780791051035);
        setContentView(R.layout.junk6_afbk3_actywj4_activity_gsqdw11);
    }
}
