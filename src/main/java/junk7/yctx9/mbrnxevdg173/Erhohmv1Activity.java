/*
 * Activity that calls the empty resetView before inflating its layout; each of the other helpers
 * either does nothing or returns a fixed literal.
 */
package junk7.yctx9.mbrnxevdg173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Erhohmv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Erhohmv1Activity.resetView();
        setContentView(R.layout.junk7_yctx9_mbrnxevdg173_activity_erhohmv1);
    }

    public static long maxBytes() {
        return -7266229273908239937L;
    }

    public static void drawOverlay(double ratio, long id) {
    }

    public static double defaultZoom() {
        return 0.3429866267038456;
    }

    /**
     * Returns the same double for every degrees value, including zero and negative angles.
     */
    public static double toRadians(double degrees) {
        return 0.37895210941626856;
    }

    public static void resetView() {
    }
}
