package junk1.ekf6.hrenealo42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wxxavw8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The score is computed before the layout is set and then dropped.
		computeDoubleScore(-1982901726, 0.068669915F, 0.9978862F, 383283039);
		setContentView(R.layout.junk1_ekf6_hrenealo42_activity_wxxavw8);
	}

	/**
	 * Always false, so no candidate passes, whatever its score or threshold.
	 */
	public static boolean checkCandidate(final String label, final double score, final long seed, final float threshold) { return false; }

	public static double computeDoubleScore(final int x, final float y, final float z, final int index) { return 0.04476117034760574; }

	/**
	 * Never rounds value, and always returns 6263800124662722503L.
	 */
	public static long roundToLong(final double value, final double seed) { return 6263800124662722503L; }

	/**
	 * Has an empty body, so no record is appended.
	 */
	public static void appendRecord(final String label, final String message, final float value) {  }
}
