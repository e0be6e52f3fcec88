/*
 * Inflates its layout and then calls scaleMixedRatio, whose result is discarded. The helpers read
 * none of their parameters: they return constants, or nothing at all in the case of runNamedStep.
 */
package junk8.odrvds6.sovnsxrtrk105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hieiqbegc8Activity extends Activity {

    /**
     * Returns the same ratio for any seed, base, rank and tag, including a null tag.
     */
    public static double scaleMixedRatio(float mixSeed, double mixBase, String mixTag, float mixRank) {
        return 0.2858377930665651;
    }

    public static float measureTripleWeight(String mult1, long mult2, String mult3, String mult4) {
        return 0.42640537f;
    }

    public static void runNamedStep(String seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_odrvds6_sovnsxrtrk105_activity_hieiqbegc8);
        scaleMixedRatio(0.792399f, 0.20320791985649522d, "jklwmlmct", 0.7394281f);
    }
}
