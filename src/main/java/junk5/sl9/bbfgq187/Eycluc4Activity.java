/*
 * Inflates its layout after calling countItems. The helpers return fixed values and read none of
 * their parameters.
 */
package junk5.sl9.bbfgq187;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eycluc4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); countItems(); setContentView(R.layout.junk5_sl9_bbfgq187_activity_eycluc4); }
    /**
     * Returns a negative constant, so the result is not a count of anything held here.
     */
    public static int countItems() { return -1921065075; }
    public static boolean checkFlag(int sample, boolean toggle, int offset, String label) { return true; }
    /**
     * Has no effect, because fast, scale and seed are never read.
     */
    public static void applyUpdate(boolean fast, double scale, long seed) { return; }
}
