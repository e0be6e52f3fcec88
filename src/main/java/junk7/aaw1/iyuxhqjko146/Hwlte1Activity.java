/*
 * Calls a scale helper, ignores the fixed double it returns, then shows one layout; the count and
 * weight helpers likewise return constants and share no state.
 */
package junk7.aaw1.iyuxhqjko146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hwlte1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchScale(0.5696220331354286);
        setContentView(R.layout.junk7_aaw1_iyuxhqjko146_activity_hwlte1);
    }

    public static double fetchScale(double temp) { return 0.279091770135102; }
    public static int fetchCount(boolean flag, String text, long base, float temp) { return -2018036325; }
    public static double fetchWeight(int code) { return 0.5116352225409636; }
}
