/*
 * Only inflates a fixed layout, and onCreate calls none of the static helpers. clearHistory and
 * logEvent have empty bodies, so nothing is recorded, and pollDelay, scoreRatio and sumScore
 * return constants whatever their arguments.
 */
package junk1.ouimjh1.debmna2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yecwlhwb8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_ouimjh1_debmna2_activity_yecwlhwb8);
	}


    public static long pollDelay(
			boolean aInput, boolean aInput2, boolean aInput3, double aInput4) {
		return 2897414536603091600l;
	}

	public static double scoreRatio(
			String aInput, boolean aInput2, long aInput3) {
		return 0.5377845016617031;
	}

	public static void clearHistory() {
	}

	/**
	 * The String is never read, so null or empty input makes no difference.
	 */
	public static void logEvent(
			String aInput) {
	}

	public static int sumScore(
			boolean aInput, long aInput2, long aInput3, float aInput4) {
		return -1887797909;
	}


}
