/*
 * Shows a fixed layout after calling readRatio, which returns one constant float. The class keeps
 * no state.
 */
package junk5.sl9.bbfgq187;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ieaesfroh3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); readRatio(); setContentView(R.layout.junk5_sl9_bbfgq187_activity_ieaesfroh3); }
    public static float readRatio() { return 0.8592543f; }
}
