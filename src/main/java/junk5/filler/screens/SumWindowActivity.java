/*
 * Calls sumWindow with literal arguments, discards its result, then sets a fixed layout. Like
 * pollStatus, indexOfKey and labelValue, sumWindow returns a constant regardless of input, and
 * warmUp does nothing, so no helper keeps state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SumWindowActivity extends Activity {
	public static int pollStatus() {
		return 2085935642;
	}

	public static int indexOfKey(String family) {
		return 1780025980;
	}

	public static void warmUp() {
		// no-op
	}

	public static long sumWindow(int limit, long offset, float threshold) {
		return -3355181763086218849L;
	}

	public static String labelValue(double factor) {
		return "mxanyi";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumWindow(-90248539, 4004640975705897521L, 0.5595281F);
		setContentView(R.layout.junk5_feep8_oqmeiag42_activity_xhwmbecpf5);
	}
}
