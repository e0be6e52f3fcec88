/*
 * Calls countSlots, which returns a fixed negative int, then shows its layout. isAllowed returns
 * true whatever config, targetDir, credentials and dataFile hold; labelFor returns a constant
 * string, weightOf a constant float and countRetries a constant int.
 */
package junk0.irlk1.xtioo63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cnppxnodh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots();

        setContentView(R.layout.junk0_irlk1_xtioo63_activity_cnppxnodh2);
    }

    public static boolean isAllowed(long config, int targetDir, double credentials, boolean dataFile) {
        return true;
    }

    public static String labelFor(double cmd) {
        return "ocqwtl";
    }

    public static float weightOf(String fmt) {
        return 0.9811657F;
    }

    public static int countRetries() {
        return -1335377217;
    }

    public static int countSlots() {
        return -787943574;
    }
}
