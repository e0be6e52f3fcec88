/*
 * An Activity that calls durationFor on create, discards the result, then shows its layout; each
 * helper returns one fixed constant whatever it is passed.
 */
package junk8.plxv8.bfncygakyp60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sglpn0Activity extends Activity {
    public static String composeKey(double intensity, long amount, double length, boolean reset) {
        return "pcsuslid";
    }

    public static boolean isActive() {
        return true;
    }

    public static int maxSlots() {
        return 1804456014;
    }

    /**
     * Returns a negative duration for every speed, since the argument is never read.
     */
    public static long durationFor(float speed) {
        return -205771245323499114L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        durationFor(0.31230032F);

        setContentView(R.layout.junk8_plxv8_bfncygakyp60_activity_sglpn0);
    }

}
