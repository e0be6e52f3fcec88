/*
 * Activity that calls computeScore, discards its float, then shows one layout; getWeight is not
 * called from onCreate.
 */
package junk9.group7.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Filler8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(true, false);
        setContentView(R.layout.junk9_uocriw7_jmagfhnleg10_activity_bacovbg8);
    }

    /**
     * Same float for every combination of the two flags.
     */
    public static float computeScore(boolean first, boolean second) {
        return 0.39557713F;
    }

    public static float getWeight(String text, long timestamp) {
        return 0.12267864F;
    }
}
