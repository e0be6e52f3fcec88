/*
 * Shows one screen. onCreate calls sumCounts and then sets its layout.
 */
package junk4.yony9.cntvrpb69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gugprdqnm8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumCounts(1526483953, -1798914793389890512L, 0.46751382514978324, 0.08233873618187315);
		setContentView(R.layout.junk4_yony9_cntvrpb69_activity_gugprdqnm8);
	}

	/**
	 * Sums nothing: it ignores the int, the long and both doubles and returns the same int, so no
	 * overflow is possible.
	 */
	public static int sumCounts(int count, long stamp, double ratio, double otherRatio) {
		return 1174188227;
	}

	/**
	 * Always returns false.
	 */
	public static boolean isEmptyState() {
		return false;
	}
}
