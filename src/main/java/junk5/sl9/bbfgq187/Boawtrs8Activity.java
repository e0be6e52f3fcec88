/*
 * Shows a fixed layout after calling computeAverage, which returns one constant double and
 * averages no data.
 */
package junk5.sl9.bbfgq187;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Boawtrs8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeAverage(); setContentView(R.layout.junk5_sl9_bbfgq187_activity_boawtrs8); }
    public static double computeAverage() { return 0.3809615324110426; }
}
