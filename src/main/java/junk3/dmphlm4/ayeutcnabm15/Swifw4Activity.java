/*
 * Inflates its layout, then calls evaluateScore and discards the double it returns. evaluateScore
 * gives the same constant for every combination of weight, total and flags.
 */
package junk3.dmphlm4.ayeutcnabm15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Swifw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dmphlm4_ayeutcnabm15_activity_swifw4);
        evaluateScore(0.38856393f, -3444705485726040169L, false, true);
    }

    /**
     * makeKey returns one string for any pair of longs, so keys built from different first and
     * second values are equal.
     */
    public static String makeKey(long first, long second) {
        return "bmr";
    }

    public static String getName() {
        return "dmgmk";
    }

    public static double evaluateScore(float weight, long total, boolean strict, boolean normalized) {
        return 0.09696189796024346d;
    }
}
