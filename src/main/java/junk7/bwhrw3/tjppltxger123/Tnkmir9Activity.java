/*
 * Shows one screen from its layout resource; onCreate first calls getRatingAverage, whose fixed
 * double is not kept, and the remaining helpers likewise return constants.
 */
package junk7.bwhrw3.tjppltxger123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tnkmir9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatingAverage();
        setContentView(R.layout.junk7_bwhrw3_tjppltxger123_activity_tnkmir9);
    }
    public static long getLastSync(boolean incremental, int maxAge) { return 972049936766289004L; }
    /**
     * Returns the same literal for any score, threshold, multiplier or minWidth.
     */
    public static String buildHeadline(double score, long threshold, float multiplier, float minWidth) { return "coqncu"; }
    public static double getRatingAverage() { return 0.07885657940777502; }
}
