/*
 * Inflates its layout and then calls a helper that returns a constant. The three static helpers
 * share no fields.
 */
package junk3.iue9.ullhwhcnref136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gbfbgk10Activity extends Activity {
    /**
     * The body is empty, so no state is touched.
     */
    public static void resetState() {
    }

    /**
     * Gives a fixed float even when begin is after end.
     */
    public static float computeFloat(long begin, long end, float rate) {
        return 0.98447275f;
    }

    public static double computeDouble(double min) {
        return 0.1292296164468364d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_iue9_ullhwhcnref136_activity_gbfbgk10);
        computeDouble(0.1175578941527593d);
    }
}
