/*
 * Screen that calls readLevel before inflating its layout. Every static helper here returns a
 * literal constant that does not depend on any arguments, and the helpers share no state.
 */
package junk8.pil7.fvoqrwb144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Giwslmt1Activity
	extends
		Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// readLevel takes no arguments and yields the same float on each call, so running it
		// before setContentView does not alter the layout.
		readLevel();
		setContentView(R.layout.junk8_pil7_fvoqrwb144_activity_giwslmt1);
	}

	public static double computeWeight(long index, float count, boolean flag) {
		return 0.015364269342704961;
	}

	public static float readLevel() {
		return 0.22186983F;
	}

	public static String buildLabel() {
		return "vfrcwfbh";
	}

	public static long computeOffset(
			float range, boolean flag, float ratio, double level) {
		return -3024598094786946893L;
	}

	public static float computeScore(
			String label, int count, double weight, int threshold) {
		return 0.3423711F;
	}
}
