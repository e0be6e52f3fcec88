/*
 * Calls readTotal and then inflates its layout. The four static helpers each return a fixed value,
 * or nothing, whatever arguments they get.
 */
package junk5.sl9.bbfgq187;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bfjknfp7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); readTotal(); setContentView(R.layout.junk5_sl9_bbfgq187_activity_bfjknfp7); }
    public static long readTotal() { return 9121901874053730024L; }
    public static String describeMode(int flags, boolean expanded) { return "oxbhfxgn"; }
    /**
     * Returns the same negative int for every combination of low, ratio and fast.
     */
    public static int pickOffset(boolean low, double ratio, boolean fast) { return -107185837; }
    /**
     * Returns at once with no side effects, so it can be called at any time.
     */
    public static void runNoOp() { return; }
}
