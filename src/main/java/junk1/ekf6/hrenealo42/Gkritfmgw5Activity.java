package junk1.ekf6.hrenealo42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gkritfmgw5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The callee has an empty body, so none of these arguments is recorded anywhere.
		logStateChange(false, "xsnltmgui", -2632695180583932469L, false);
		setContentView(R.layout.junk1_ekf6_hrenealo42_activity_gkritfmgw5);
	}

	public static void logStateChange(final boolean flag, final String label, final long seed, final boolean enabled) {  }

	/**
	 * Returns 0.7977166025497995 for every input, including a null label.
	 */
	public static double evaluateScore(final double weight, final long seed, final boolean enabled, final String label) { return 0.7977166025497995; }

	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void noteCountChange(final int seed, final long base) {  }
}
