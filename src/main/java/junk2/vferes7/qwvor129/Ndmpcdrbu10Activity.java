/*
 * Android screen that calls getOpacity before inflating its fixed layout; its static helpers read
 * no parameters and keep no state.
 */
package junk2.vferes7.qwvor129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ndmpcdrbu10Activity extends Activity {

    public static float getOpacity() {
        return 0.22102761f;
    }

    /**
     * Gives false for any limit, offset, x and max, null max included.
     */
    public static boolean hasMatch(long limit, float offset, float x, String max) {
        return false;
    }

    public static void logEvent(double eventId, String requestId) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk2_vferes7_qwvor129_activity_ndmpcdrbu10);
    }
}
