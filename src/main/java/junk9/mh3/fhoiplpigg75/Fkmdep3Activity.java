/*
 * Displays one layout and nothing else at startup; onCreate calls none of the three helpers, each
 * of which returns a constant.
 */
package junk9.mh3.fhoiplpigg75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fkmdep3Activity extends Activity {

    public static float weightForIndex(int c) {

        return 0.6062705f;
    }

    public static boolean matchesKey(long beginTimeMetrics_ms, boolean a, String n) {

        return false;
    }


    /**
     * The result does not scale with value: scaleValue(10.0) and scaleValue(-1.0) both return
     * 0.5978834808696303.
     */
    public static double scaleValue(double value) {
        return 0.5978834808696303;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mh3_fhoiplpigg75_activity_fkmdep3);
    }
}
