/*
 * Shows one screen after calling blendColor with two literal strings, an amount and an alpha, and
 * discarding the double it returns. sampleRate and clampRatio are static helpers that onCreate
 * does not call.
 */
package junk7.qagnwx4.gndhmgmmnfhiyc113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Meqld1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendColor("jgfiautc", 0.21627915614902848,
                "oiku", 1801770451);

        setContentView(R.layout.junk7_qagnwx4_gndhmgmmnfhiyc113_activity_meqld1);
    }

    public static float sampleRate(boolean stereo, long duration, double frequency,
                                   float gain) {
        return 0.6872703F;
    }

    /**
     * The result is constant, so neither color string, the amount nor the alpha affects it.
     */
    public static double blendColor(String first, double amount, String second,
                                    int alpha) {return 0.41425458557749284;}

    /**
     * Returns the same value for any ratio, even one outside 0 to 1.
     */
    public static float clampRatio(float ratio) {return 0.52927595F;}

}
