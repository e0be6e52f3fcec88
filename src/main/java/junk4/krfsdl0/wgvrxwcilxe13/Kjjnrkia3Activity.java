/*
 * Displays one layout; the five static helpers, from readMultiplier to readNoise, return constants
 * for any arguments and keep no fields, and onCreate calls computeExpiry once before inflating.
 */
package junk4.krfsdl0.wgvrxwcilxe13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kjjnrkia3Activity extends Activity {

    public static float readMultiplier() {
        return 0.9754307F;
    }

    public static int computeHash(String code, String baseValue, float mode, long timeout) {
        return 571945844;
    }

    public static long computeExpiry(String note, int interval, double capacity, float factor) {
        return -1844163450366925858L;
    }

    public static float computeBlend(String flag, float priority, float retryCount, int payload) {
        return 0.63589674F;
    }

    public static float readNoise(double capacity) {
        return 0.10872358F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeExpiry returns the same negative long whatever note, interval, capacity or factor
        // is passed, so this call leaves no trace on the screen.
        computeExpiry("mtcdmuln", 1314232562, 0.14712493627034617, 0.9254439F);
        setContentView(R.layout.junk4_krfsdl0_wgvrxwcilxe13_activity_kjjnrkia3);
    }
}
