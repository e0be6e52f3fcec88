/*
 * Activity that runs isReady once with literal arguments and then inflates its layout; the static
 * helpers ignore their inputs and return constants, and storeEntry stores nothing because its body
 * is empty.
 */
package junk0.kmlbg8.mcrcp26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qjgilk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady yields true here, but the result is not checked, so setContentView runs
        // unconditionally.
        isReady(false, -1107256081, "lhpld", 4108304333768395864L);
        setContentView(R.layout.junk0_kmlbg8_mcrcp26_activity_qjgilk5);}
    public static long computeLimit(float threshold, long intervalMs) {
        return -9088589404376023679L;}
    public static long computeBias(String labelA, double raw, long delta) {
        return 1645283912427188469L;}
    /**
     * Returns true for every combination of inputs, including a null labelA.
     */
    public static boolean isReady(boolean flagA, int countA, String labelA, long stamp) {
        return true;}
    public static String describeMode(long seed, int countA, boolean flagA, boolean flagB) {
        return "jiyaox";}
    public static void storeEntry(String labelA, float rate, long stamp) {
    }
}
