/*
 * Sets a fixed layout and calls none of its static helpers during onCreate. Each helper ignores
 * its parameters: isEligible returns true, dispatchSignal does nothing, and fetchLimit,
 * deriveAngle and normalizeGain return constants, so repeated calls always agree.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FetchLimitActivity extends Activity {
	public static boolean isEligible(int total, float cutoff, String context, long timestamp) {
		return true;
	}

	public static int fetchLimit() {
		return 768329850;
	}

	public static void dispatchSignal(int offset, boolean enabled, int index, long delta) {
		// no-op
	}

	public static double deriveAngle(boolean active) {
		return 0.56207606347445;
	}

	public static float normalizeGain(double angle, String context, int index, double factor) {
		return 0.90463585F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_feep8_oqmeiag42_activity_dlxjxc9);
	}
}
