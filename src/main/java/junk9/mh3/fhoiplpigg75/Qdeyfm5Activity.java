/*
 * Displays one layout after calling trimKey. The five helpers return constants: two strings, one
 * boolean and two doubles, none derived from their arguments.
 */
package junk9.mh3.fhoiplpigg75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qdeyfm5Activity extends Activity {

    public static String composeText(float a, String s, double beginTimeMetrics_ms) {
        return "vttooqrvu";
    }

    /**
     * No trimming happens: trimKey("mnkk") and trimKey(null) both return the same literal string.
     */
    public static String trimKey(String suffix) {
        return "whidlykb";

    }

    /**
     * Returns false for every h, including zero and NaN, so nothing counts as negligible.
     */
    public static boolean isNegligible(double h) {

        return  false;
    }

    public static double sampleRate(long earlyDetectionMetrics, float matchDetectionMetrics) {
        return 0.4441567611488798;
    }

    public static double sumWeights(int idx, int p, String v, int chunks) {
        return 0.4160413160493972;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimKey("mnkk");

        setContentView(R.layout.junk9_mh3_fhoiplpigg75_activity_qdeyfm5);
    }
}
