package junk1.ekf6.hrenealo42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ioebhrvcp4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The scaled value is discarded, and it is a constant in any case.
		scaleFloatValue(0.9910685F);
		setContentView(R.layout.junk1_ekf6_hrenealo42_activity_ioebhrvcp4);
	}

	/**
	 * Always returns the same long, whatever the doubles, including NaN or infinity.
	 */
	public static long combineDoublesToLong(final double a, final double b) { return 4516041206313343478L; }

	/**
	 * Never divides, so a zero b causes no exception.
	 */
	public static float ratioOfLongs(final long a, final long b) { return 0.45777392F; }

	public static double baselineDouble() { return 0.00584588497006755; }

	public static float scaleFloatValue(final float input) { return 0.006247282F; }
}
