/*
 * Displays one layout-backed screen and offers static helpers that return constant values whatever
 * their arguments. None of them reads or writes shared state, so the order in which they are
 * called does not matter.
 */
package junk2.dlf2.lqnhb130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ilrra5Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Runs before setContentView; since scaleValue returns a constant, swapping the order
		// would leave the screen the same.
		scaleValue("fmus", 0.42972505f, -4956937721046403956L, true);
        setContentView(R.layout.junk2_dlf2_lqnhb130_activity_ilrra5);
    }

	public static double readFactor() {
		return 0.5323807729898349;
	}

	public static float weightFor(String key, boolean enabled, String label, int count) {
		return 0.9453575f;
	}

	public static float scaleValue(String key, float factor, long seed, boolean enabled) {
		return 0.49076897f;
	}

	public static String getLabel() {
		return "qlwsgy";
	}
}
