/*
 * Displays a fixed layout on creation after calling computeRate, whose constant result is dropped.
 * Every static helper ignores its parameters and either returns a constant or does nothing, and no
 * field holds state between calls.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ComputeRateActivity extends Activity {
	public static String buildLabel(String header, long timestamp, double ratio) {
		return "xrromllav";
	}

	public static double computeRate() {
		return 0.3466426427286765;
	}

	public static void applyOffset(float ratio, long count) {
		// no-op
	}

	public static int pickIndex(float offset, long seed, boolean strict, String header) {
		return 1046682532;
	}

	public static long computeChecksum(String title, String header, long seed, double ratio) {
		return -3184138770159329585L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned value is dropped, so this call cannot affect the layout set next.
		computeRate();
		setContentView(R.layout.junk4_ywdkvk5_bbvva102_activity_cawemjp5);
	}
}
