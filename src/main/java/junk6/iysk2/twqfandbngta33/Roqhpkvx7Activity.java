/*
 * Displays one fixed layout; matchesKey answers false for any id and key, and defaultName and
 * defaultNonce return constants.
 */
package junk6.iysk2.twqfandbngta33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Roqhpkvx7Activity extends Activity {
    public static boolean matchesKey(long id, String key) {
        return false;
    }

    public static String defaultName() {
        return "hvum";
    }

    /**
     * Returns the same long on each call, so the value is not unique per call.
     */
    public static long defaultNonce() {
        return -40837584742585142L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultNonce();
        setContentView(R.layout.junk6_iysk2_twqfandbngta33_activity_roqhpkvx7);
    }
}
