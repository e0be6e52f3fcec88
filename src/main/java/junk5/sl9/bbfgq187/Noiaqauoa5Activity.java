/*
 * Inflates its layout first and then calls clearBuffer, which does nothing. The other helpers
 * return constants or ignore their inputs.
 */
package junk5.sl9.bbfgq187;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Noiaqauoa5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk5_sl9_bbfgq187_activity_noiaqauoa5); clearBuffer(); }
    public static boolean isClosed() { return false; }
    public static void clearBuffer() { return; }
    /**
     * Neither level nor label is stored or printed.
     */
    public static void recordMessage(int level, String label) { return; }
    /**
     * The same negative long on every call.
     */
    public static long readDeadline() { return -6497726150968383736L; }
}
