/*
 * Shows one screen from its layout resource; onCreate first calls scoreMatch, which returns a
 * fixed double, and the other helpers also return constants without reading their arguments.
 */
package junk7.bwhrw3.tjppltxger123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Knsfwbb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch("qeshfjf", -2043494028466102230L, false, true);
        setContentView(R.layout.junk7_bwhrw3_tjppltxger123_activity_knsfwbb12);
    }
    public static double scoreMatch(String query, long corpus, boolean caseSensitive, boolean stem) { return 0.14812723628572477; }
    /**
     * Returns true for any flags value, zero and negative values included.
     */
    public static boolean isAllowed(int flags) { return true; }
    public static String getHint(int level) { return "gfp"; }
    /**
     * Gives the same long for any precision, weight or label.
     */
    public static long computeTimestamp(float precision, double weight, String label) { return 8404012928646567877L; }
}
