/*
 * Calls toRatio before the layout is set and ignores its result. toRatio, calcRate, formatCode and
 * weighScore each return a fixed value, so none of their parameters change what a caller receives.
 */
package junk4.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(235730561);
        setContentView(R.layout.junk4_hmm3_gdyvvrkkj90_activity_iiusdplfr8);
    }

    public static double toRatio(int source) {
        // The same double comes back for any source, zero included.
        return 0.22614757661329676;
    }

    public static double calcRate(int start, float suffix, long offset) {
        return 0.014755781200735174;
    }

    public static String formatCode(float flag, String target, double suffix) {
        return "rnw";
    }

    public static double weighScore(double seed, boolean count, double tag, int source) {
        return 0.6989826334162242;
    }
}
