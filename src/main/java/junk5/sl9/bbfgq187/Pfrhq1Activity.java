/*
 * Inflates its layout after one wrapText call. Both static helpers return fixed values.
 */
package junk5.sl9.bbfgq187;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pfrhq1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); wrapText("gje", false); setContentView(R.layout.junk5_sl9_bbfgq187_activity_pfrhq1); }
    public static int readPriority() { return 806796417; }
    /**
     * Returns the same short string for any label, even null, and justify changes nothing.
     */
    public static String wrapText(String label, boolean justify) { return "hde"; }
}
