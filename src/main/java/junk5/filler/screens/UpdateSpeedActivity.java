/*
 * Calls updateSpeed, which does nothing with its four arguments, then sets a fixed layout.
 * clampRatio returns one float for any cutoff, and formatEntry returns the same string for every
 * identifier and debug flag.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class UpdateSpeedActivity extends Activity {
	public static String formatEntry(String identifier, boolean debug) {
		return "rncflhbwkw";
	}

	public static float clampRatio(float cutoff) {
		return 0.03711611F;
	}

	public static void updateSpeed(float cutoff, double delta, long seed, double offset) {
		// no-op
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateSpeed(0.6310106F, 0.3036849257837131, 3252725701892159948L, 0.0841487777555997);
		setContentView(R.layout.junk5_feep8_oqmeiag42_activity_ymlwriev8);
	}
}
