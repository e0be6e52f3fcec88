/*
 * Shows one fixed layout when the activity is created, and offers four static helpers that each
 * return a constant no matter what arguments they get.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ExtraScreenFiveActivity extends Activity {

    /**
     * Returns the same string for every input; none of the three arguments is read.
     */
    public static String tag(long timestamp, float weight, double amount) {
        return "hqsbn";
    }

    public static float ratio(boolean flag, long timestamp) {
        return 0.8003768F;
    }

    public static boolean isEnabled(String name, double amount, float low, float high) {
        return false;
    }

    public static int scoreFor(String name, boolean flag) {
        return -527764581;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_omuj2_bwvogecehyttsr135_activity_gednba5);
        tag(9180915001779896292L, 0.5748238F, 0.20521667948971567);
    }
}
