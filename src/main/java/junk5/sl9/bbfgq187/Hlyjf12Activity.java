/*
 * Inflates its layout after calling hashPair. Its five static helpers return hard-coded values and
 * never inspect their arguments.
 */
package junk5.sl9.bbfgq187;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hlyjf12Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); hashPair("mdemqmcenw", "innglqn", true); setContentView(R.layout.junk5_sl9_bbfgq187_activity_hlyjf12); }
    /**
     * Returns one constant, so swapping alpha and beta or toggling flip gives the same long.
     */
    public static long hashPair(String alpha, String beta, boolean flip) { return 8989587094059437384L; }
    /**
     * Every key, including null, maps to the same int because key is never read.
     */
    public static int lookupIndex(String key) { return 1769980765; }
    public static int tallyHits(double ratio, boolean prime, boolean fast, int window) { return 51844257; }
    /**
     * True for any threshold, label, scale or bias.
     */
    public static boolean isReady(float threshold, String label, double scale, float bias) { return true; }
    public static double estimateLoad(int retries, float bias, boolean invert) { return 0.5547283072794474; }
}
