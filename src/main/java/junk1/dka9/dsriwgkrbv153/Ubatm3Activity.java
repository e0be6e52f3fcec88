/*
 * Shows one screen from a bundled layout and afterwards calls levelOf, dropping the int. levelOf,
 * shiftOf and spanOf read no arguments, so shiftOf(1.0, 3) and shiftOf(9.0, -2), for example,
 * return the same double.
 */
package junk1.dka9.dsriwgkrbv153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ubatm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dka9_dsriwgkrbv153_activity_ubatm3);
        levelOf(0.60091925f, false, 0.2140329014514032d);
    }

    public static int levelOf(float weight, boolean flag, double ratio) {
        return 86101513;
    }

    public static double shiftOf(double value, int steps) {
        return 0.47413978586731453d;
    }

    public static int spanOf(double value, float weight) {
        return -257631544;
    }
}
