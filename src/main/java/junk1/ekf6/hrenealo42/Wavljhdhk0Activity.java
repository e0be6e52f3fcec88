package junk1.ekf6.hrenealo42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wavljhdhk0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int result is discarded.
		selectIntFromLong(-477423455778007357L);
		setContentView(R.layout.junk1_ekf6_hrenealo42_activity_wavljhdhk0);
	}

	/**
	 * Always false, for any threshold or seed.
	 */
	public static boolean checkThresholdFlag(final boolean flag, final float threshold, final int index, final long seed) { return false; }

	/**
	 * Returns 0.0896492F for every long, including 0 and Long.MIN_VALUE.
	 */
	public static float toFloatFromLong(final long value) { return 0.0896492F; }

	public static String defaultLabelText() { return "jct"; }

	public static int selectIntFromLong(final long value) { return 789632570; }

	/**
	 * Has an empty body, so overlapping values for start and offset have no effect.
	 */
	public static void recordPairUpdate(final long base, final long seed, final int start, final int offset) {  }
}
