/*
 * Shows one layout after onCreate calls labelEntry with fixed arguments. labelEntry, describeState
 * and the numeric helpers each return a constant, so no input changes their output and no state is
 * shared between calls.
 */
package junk2.owbaeb6.hlshjnnkbkaraf31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Btnhj2Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		labelEntry("oxyaeaicsc", false, 0.46573317F, 1098188355);
		setContentView(R.layout.junk2_owbaeb6_hlshjnnkbkaraf31_activity_btnhj2);
	}

	public static float computeBias(String label, float weight, long ts, double value) {
		return 0.07910907F;
	}

	public static float estimateGain(long ts, boolean flag, long offset) {
		return 0.9769985F;
	}

	public static String describeState(double coeff, boolean scale) {
		return "frioce";
	}

	/**
	 * Takes no input and always yields the same negative offset.
	 */
	public static long currentOffset() {
		return -6257684879426831702L;
	}

	public static String labelEntry(String code, boolean flag, float a, int n) {
		return "wule";
	}
}
