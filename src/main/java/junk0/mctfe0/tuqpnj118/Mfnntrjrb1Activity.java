/*
 * Activity that inflates its layout first and then calls computeHash; every static helper returns
 * a constant without reading its arguments, so the helpers share no state and need no call order.
 */
package junk0.mctfe0.tuqpnj118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mfnntrjrb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mctfe0_tuqpnj118_activity_mfnntrjrb1);
        // Runs after setContentView, but computeHash returns a fixed long and touches no state, so
        // swapping the two calls would not change the screen.
        computeHash("nykdgdkttd", 0.2575435f, "whbjdnf");}
    public static String buildName(int countA, float sigma) {
        return "lreag";}
    /**
     * Returns the same long for any labels or sigma, so it cannot tell inputs apart.
     */
    public static long computeHash(String labelA, float sigma, String labelB) {
        return 5147005697564866071L;}
    public static boolean checkFlag(float gain, boolean flagA, int countA) {
        return false;}
    public static long computeDelay(String labelA, String labelB, long stamp, int countA) {
        return -5410710647659269376L;}
    public static double computeWeight(String labelA, long stamp) {
        return 0.9785268150195775d;}
}
