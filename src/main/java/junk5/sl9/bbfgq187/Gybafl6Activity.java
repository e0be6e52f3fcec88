/*
 * Inflates its layout after one mixValue call. Its five static helpers return constants or do
 * nothing, and the class has no fields, so no state carries between calls.
 */
package junk5.sl9.bbfgq187;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gybafl6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); mixValue(-5426195116349942394L, "kljvpy", false, true); setContentView(R.layout.junk5_sl9_bbfgq187_activity_gybafl6); }
    /**
     * Gives the same long for any key, tag, verbose or invert, so the inputs are never combined.
     */
    public static long mixValue(long key, String tag, boolean verbose, boolean invert) { return 2950732975660400143L; }
    /**
     * The stamp does not vary with primary, seed or amount.
     */
    public static long deriveStamp(boolean primary, long seed, double amount) { return -1711086620815259708L; }
    public static float scaleOffset(double ratio, String tag, float bias) { return 0.86437774f; }
    public static String nameLabel() { return "giovq"; }
    /**
     * Changes nothing even though it takes threshold, seed, limit and force, because there is no
     * state to reset.
     */
    public static void resetState(double threshold, long seed, long limit, boolean force) { return; }
}
