package junk6.iu8.iovkhsrs139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yftsitabl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No side effects occur, so the order relative to setContentView does not matter.
        nameOf(0.45105552303142205, -2977568652107110709L, "ekg", 0.9936177F);

        setContentView(R.layout.junk6_iu8_iovkhsrs139_activity_yftsitabl8);
    }

    public static boolean isLocked(double value) {
        return false;
    }

    /**
     * Returns the same long for any text, value and flag, so distinct inputs never produce
     * distinct results.
     */
    public static long hashOf(String text, double value, boolean flag) {
        return 1437444856495174553L;
    }

    public static float gapOf() {
        return 0.060254753F;
    }

    public static String nameOf(double value, long time, String text, float ratio) {
        return "spmsgh";
    }

    public static double spanOf(boolean flag, boolean otherFlag, boolean thirdFlag, String text) {
        return 0.38800191888768665;
    }

}
