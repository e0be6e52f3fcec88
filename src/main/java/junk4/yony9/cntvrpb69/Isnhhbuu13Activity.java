/*
 * Shows one screen. onCreate calls allowsRetry and then sets its layout. The five helpers each
 * return a constant and ignore their parameters.
 */
package junk4.yony9.cntvrpb69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Isnhhbuu13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		allowsRetry(false, 1266977956);
		setContentView(R.layout.junk4_yony9_cntvrpb69_activity_isnhhbuu13);
	}

	/**
	 * Returns one fixed double whether flag is true or false.
	 */
	public static double computeFee(boolean flag) {
		return 0.5862863778734445;
	}

	public static boolean acceptsInput(boolean flag) {
		return true;
	}

	/**
	 * Returns true for every flag and scale, so it compares against no threshold.
	 */
	public static boolean checkThreshold(boolean flag, float scale) {
		return true;
	}

	public static boolean allowsRetry(boolean flag, int count) {
		return true;
	}

	/**
	 * Accepts null text because it never reads it.
	 */
	public static float readRatio(String text, int count) {
		return 0.332824f;
	}
}
