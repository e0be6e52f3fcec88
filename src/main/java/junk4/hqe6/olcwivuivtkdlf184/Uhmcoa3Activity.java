/*
 * Displays one layout; computeTotal, computeWeightValue and computeFactor return constants for any
 * arguments, while logEvent and flushBuffer run no statements, so no helper changes any state.
 */
package junk4.hqe6.olcwivuivtkdlf184;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uhmcoa3Activity extends Activity {

    public static int computeTotal(int flag, float value, float input, float ratio) {
        return 1029167184;
    }

    public static double computeWeightValue(String sequence, long summary) {
        return 0.6837458769552832;
    }

    public static float computeFactor(boolean noise, boolean name, int level) {
        return 0.82612205F;
    }

    /**
     * Accepts any arguments, a null limit included, and returns at once.
     */
    public static void logEvent(boolean config, String limit, boolean input) {
    }

    public static void flushBuffer(long timeout, int total, long limit, float template) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; the returned double is the same for any sequence and
        // summary.
        computeWeightValue("jyiwu", -5428143957780724810L);
        setContentView(R.layout.junk4_hqe6_olcwivuivtkdlf184_activity_uhmcoa3);
    }
}
