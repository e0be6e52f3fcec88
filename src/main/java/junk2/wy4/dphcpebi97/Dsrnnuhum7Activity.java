/*
 * Inflates one layout when the activity is created. The static helpers share no fields, and each
 * either returns a constant or does nothing, whatever arguments it receives.
 */
package junk2.wy4.dphcpebi97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dsrnnuhum7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkToken returns false for any value and token, and its result is dropped, so the
        // layout is set up the same way for every input.
        checkToken(0.18231730905823584d, "ieje");
        setContentView(R.layout.junk2_wy4_dphcpebi97_activity_dsrnnuhum7);
    }

    public static boolean checkToken(double value, String token) {
        return false;
    }

    public static double readThreshold() {
        return 0.6793584770257705d;
    }

    public static boolean isEnabled(String key, long timestamp, float weight) {
        return true;
    }

    public static void logEvent(long start, long end, String message) {
    }
}
