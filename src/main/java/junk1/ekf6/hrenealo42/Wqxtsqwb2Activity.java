package junk1.ekf6.hrenealo42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wqxtsqwb2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_ekf6_hrenealo42_activity_wqxtsqwb2);
		// Runs after setContentView, but its true result is discarded, so it does not block the
		// screen.
		validateTriggers(false, 0.73779786F, true);
	}

	public static boolean validateTriggers(final boolean flag, final float threshold, final boolean enabled) { return true; }

	/**
	 * Always returns the same long, and nothing in it can overflow.
	 */
	public static long accumulateLong(final double a, final double b, final double c, final int seed) { return 332823796759573834L; }

	public static void logTripleValues(final long a, final long b, final long c) {  }

	/**
	 * Always false, whatever first and limit are.
	 */
	public static boolean isBelowLimit(final double first, final float limit) { return false; }

	/**
	 * Has an empty body, so the counter argument is not cleared anywhere.
	 */
	public static void clearCounter(final int counter) {  }
}
