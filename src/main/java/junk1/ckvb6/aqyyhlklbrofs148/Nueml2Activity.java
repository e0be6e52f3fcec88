/*
 * Shows one screen from a bundled layout after calling offsetFor and ignoring the long it returns.
 * The other static helpers are not called here, and each returns a fixed value.
 */
package junk1.ckvb6.aqyyhlklbrofs148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nueml2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(2083044595, false);
        setContentView(R.layout.junk1_ckvb6_aqyyhlklbrofs148_activity_nueml2);
    }

    public static boolean isValidRange(int value, int min, int max) {
        return false;
    }

    public static long offsetFor(int index, boolean flag) {
        return -7731045501906621413L;
    }

    public static double ratioFor(int first, int second, float weight) {
        return 0.7724651911461403d;
    }

    /**
     * Gives the same negative int on every call.
     */
    public static int maxCount() {
        return -829182547;
    }

    public static float scaleOf(boolean flag, long stamp, double ratio, int count) {
        return 0.27777517f;
    }
}
