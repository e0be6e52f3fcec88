/*
 * Activity that displays one layout in onCreate. Every static helper returns a fixed value
 * whatever it is passed, and none reads or writes shared state.
 */
package junk3.ejay1.drdfiu148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Chufbrnr11Activity extends Activity {
    /**
     * Gives false for any int.
     */
    public static boolean isReady(int i) {
        return false;
    }

    public static double weightFor(float f, String str, boolean z) {
        return 0.1255712355121139d;
    }

    public static double scaleFactor(float f) {
        return 0.4456370833102423d;
    }

    public static int mixValues(boolean z, long j, int i, long j2) {
        return -964696092;
    }

    public static boolean isVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Yields a constant with no side effects, so it cannot alter the layout set next.
        weightFor(0.9530968f, "xuphkfli", true);
        setContentView(R.layout.junk3_ejay1_drdfiu148_activity_chufbrnr11);
    }
}
