/*
 * Shows its layout after computeAngle, which returns the same double for any flag, threshold and
 * weight. The other static helpers each return a literal: isEmpty and checkFormat always false,
 * computeRadius and readTimeout fixed numbers, so no method reads its arguments or any shared
 * state.
 */
package junk8.pil7.fvoqrwb144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rtvtfgqet7Activity
	extends
		Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAngle(true, 0.25846513526241965, 0.6757168664891943);
		setContentView(R.layout.junk8_pil7_fvoqrwb144_activity_rtvtfgqet7);
	}

	public static float computeRadius(
			int threshold, long millis, int index, float level) {
		return 0.9373691F;
	}

	public static double computeAngle(
			boolean flag, double threshold, double weight) {
		return 0.30935256893614305;
	}

	public static boolean isEmpty() {
		return false;
	}

	public static long readTimeout() {
		return -180056592277408097L;
	}

	public static boolean checkFormat(
			float ratio, float range, String message) {
		return false;
	}
}
