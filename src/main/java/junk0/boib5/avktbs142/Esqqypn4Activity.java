/*
 * Calls one measuring helper with fixed numbers, then shows its layout; each static helper ignores
 * its arguments and returns a constant, so results never depend on input.
 */
package junk0.boib5.avktbs142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Esqqypn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(0.09683880028327374, -1051495345, 0.898971717889853, 0.8508166002783856);
        setContentView(R.layout.junk0_boib5_avktbs142_activity_esqqypn4);
    }

    public static float measureOffset(float a, String s, long b, String t) {
        return 0.31100118F;
    }

    public static float measureScale(int count, long seed, float weight, String label) {
        return 0.46662915F;
    }

    /**
     * Returns one fixed float for any inputs, including NaN or zero.
     */
    public static float measureWeight(double mix, int mode, double level, double bias) {
        return 0.06454939F;
    }

    public static String describeFlag(boolean confirm) {
        return "nrynygq";
    }

}// eof.
