/*
 * Displays one layout after calling pickSlot. Each of the four helpers returns a literal without
 * reading its parameters, so no bounds check, estimate, label or slot depends on input.
 */
package junk9.mh3.fhoiplpigg75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Onepeqlej0Activity extends Activity {

    /**
     * Returns true even when beginTimeMetrics_ms exceeds endTimeMetrics_ms or parentOrLocal is
     * null, since no argument is examined.
     */
    public static boolean isWithinBounds(long beginTimeMetrics_ms, long endTimeMetrics_ms, String parentOrLocal, double maxPoints) {
        return true;
    }

    public static float estimateLevel(double beginTimeMetrics_ms, float endTimeMetrics_ms, double b) {

        return 0.84354985f;

    }

    public static String labelFor(int labelValue, String b) {

        return "ujyn";

    }

    public static int pickSlot(float a, boolean b) {

        return 611671710;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final float b = 0.8844426f;
        // pickSlot returns one fixed int for this float and flag as for any other.
        pickSlot(b,false);

        setContentView(R.layout.junk9_mh3_fhoiplpigg75_activity_onepeqlej0);
    }
}
