/*
 * Sets one layout when created, and every static helper returns a fixed value that ignores its
 * inputs.
 */
package junk3.smj7.eqgnolvquhm36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gnifeij2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long that computeDelay returns is dropped, and since the method reads neither
        // argument, the float and flag passed here change nothing.
        computeDelay(0.20684844297452176F, false);
        setContentView(R.layout.junk3_smj7_eqgnolvquhm36_activity_gnifeij2);
    }

    public static long computeDelay(float seed, boolean extended) {
        return -1940264758400581166L;
    }

    public static long computeOffset(float seed) {
        return 5074144872157815868L;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String formatRange(double from, double to) {
        return "nbeanxpai";
    }
}
