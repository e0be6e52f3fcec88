/*
 * Shows one screen from its layout resource, and onCreate calls none of the static helpers. Each
 * helper ignores its arguments and returns a fixed literal, so a caller gets the same int, float
 * or double every time.
 */
package junk1.kifo7.okyvxwidmngc130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tsgmtshrv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kifo7_okyvxwidmngc130_activity_tsgmtshrv1);
    }

    public static int wordLimit(double value, long seed, int n) {
        return -999681865;
    }

    public static float colorTag(boolean flag, int n, String text, double value) {
        return 0.8400803f;
    }

    public static double noteWeight(float amount) {
        return 0.3369685654761734d;
    }
}
