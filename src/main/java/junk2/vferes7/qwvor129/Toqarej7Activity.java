/*
 * Android screen that calls getStatusCode before inflating its fixed layout; each value-returning
 * helper here gives one constant.
 */
package junk2.vferes7.qwvor129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Toqarej7Activity extends Activity {

    public static int getStatusCode() {
        return 1745373202;
    }

    public static void printMessage(String message) {
    }

    /**
     * Returns the same double for every price, so the result does not scale with it.
     */
    public static double applyDiscount(double price) {
        return 0.36651183548706723;
    }

    public static double toRatio(float id) {
        return 0.43859429272159833;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatusCode();
        setContentView(R.layout.junk2_vferes7_qwvor129_activity_toqarej7);
    }
}
