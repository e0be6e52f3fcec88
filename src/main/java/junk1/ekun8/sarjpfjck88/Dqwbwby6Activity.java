/*
 * Calls applyBonus with false and a fixed amount, discards the float, then inflates its layout.
 * The static helpers return constants regardless of input, and logEvent has an empty body, so
 * calling any of them in any order changes nothing.
 */
package junk1.ekun8.sarjpfjck88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dqwbwby6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyBonus(false, 1857274134);
		setContentView(R.layout.junk1_ekun8_sarjpfjck88_activity_dqwbwby6);
	}

	public static double estimateCost(boolean enabled, int amount, boolean flag) {
		return 0.055403347115825397;
	}

	public static int getSlotCount() {
		return 628794555;
	}

	public static void logEvent(String tag, float level, double ratio, String message) {
		// no content
	}

	public static float applyBonus(boolean enabled, int amount) {
		return 0.1163097f;
	}

	public static long resolveTimeout(String name, long time, boolean enabled, double ratio) {
		return 7225518375170377111L;
	}

}
