/*
 * Calls computeKey with literal values before setting its layout and discards the long. All three
 * helpers ignore their arguments and return hard-coded results.
 */
package junk7.ukrqu9.ullenp186;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ukfklcg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeKey(0.007291843219911831D, "lluxtmgisw", 0.30864483f);

        setContentView(R.layout.junk7_ukrqu9_ullenp186_activity_ukfklcg8);

    }

    /**
     * Null or empty text gives the same score.
     */
    public static float computeScore(String first, int second) {
        return 0.70197326f;
    }

    public static long computeKey(double first, String second, float third) {
        return 4111949314984289097L;
    }

    /**
     * Both strings may be null; the returned double never changes.
     */
    public static double computeRatioText(String first, String second) {
        return 0.3259144356623517D;
    }
}
