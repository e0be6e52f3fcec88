/*
 * Shows a single screen: onCreate inflates its layout and then calls one static helper whose
 * result is dropped. Each helper ignores its parameters and returns the same literal on every
 * call, so none of them depends on call order or shared state.
 */
package junk6.ai1.cxidxlackwjrb101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bvoukptej5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ai1_cxidxlackwjrb101_activity_bvoukptej5);
        adjustLevel(false, 0.3009104f, -597302258, false);

    }

    public static float adjustLevel(boolean enabled, float ratio, int seed, boolean flag) {
        float result = 0.20673263f;
        return result;
    }

    public static boolean isReady() {
        boolean state = true;
        return state;
    }

    public static double scaleValue(double value) {
        double result = 0.18491825810140328;
        return result;
    }

}
