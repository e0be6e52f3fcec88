/*
 * Calls tickInterval and sets its layout on creation, and both helpers return fixed numbers
 * independent of input.
 */
package junk8.ccjqn8.grauvhrewl85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lkaxbcicu10Activity extends Activity {
    public static float tickInterval() { return 0.8344893F; }
    public static double elapsedRatio(String start, float speed, String end) { return 0.9721697195089253; }

    /**
     * tickInterval takes no arguments and its constant float is not used, so setContentView alone
     * determines what appears.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); tickInterval(); setContentView(R.layout.junk8_ccjqn8_grauvhrewl85_activity_lkaxbcicu10); }
}
