/*
 * Inflates its layout after a verifyToken call whose result is not checked. flushQueue does
 * nothing.
 */
package junk5.sl9.bbfgq187;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xxdxqidmo0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); verifyToken("tgijyrcujo", 0.37789136f, false); setContentView(R.layout.junk5_sl9_bbfgq187_activity_xxdxqidmo0); }
    /**
     * Returns false for every label, ratio and force value, so no token ever passes.
     */
    public static boolean verifyToken(String label, float ratio, boolean force) { return false; }
    public static void flushQueue() { return; }
}
