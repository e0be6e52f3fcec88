/*
 * Shows one layout on creation, and its two static helpers return fixed values whatever the
 * arguments.
 */
package junk8.bdivy0.sqisabhalnpow170;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sbplcs1Activity extends Activity {
    public static int loadCounter() { return 1962056741; }
    public static double scoreRatio(boolean level, float progress, float speed) { return 0.8565816617921342; }

    /**
     * loadCounter runs before setContentView and its constant result is discarded, so this order
     * has no visible effect on the screen.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); loadCounter(); setContentView(R.layout.junk8_bdivy0_sqisabhalnpow170_activity_sbplcs1); }
}
