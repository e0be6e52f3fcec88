/*
 * Activity that calls applyOptions with fixed arguments and then inflates its layout; the other
 * static helpers return constants and the two void methods have empty bodies, so no state is
 * shared between calls.
 */
package junk0.kmlbg8.mcrcp26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jiyiglv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyOptions has an empty body, so these literal arguments do not influence the layout
        // set next.
        applyOptions(0.04007920168422441d, false, true);
        setContentView(R.layout.junk0_kmlbg8_mcrcp26_activity_jiyiglv6);}
    public static long readTimestamp() {
        return -7274187263338282886L;}
    public static double estimateDelta(int countA, int countB) {
        return 0.13882507346850903d;}
    /**
     * Returns the same string whatever the count, mean, label or stamp, so a null labelA is
     * accepted.
     */
    public static String formatSummary(int countA, double mean, String labelA, long stamp) {
        return "nwenstjv";}
    public static void applyOptions(double value, boolean flagA, boolean flagB) {
    }
    public static void resetCounters() {
    }
}
