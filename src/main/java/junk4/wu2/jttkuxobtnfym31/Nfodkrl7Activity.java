/*
 * Shows one screen. onCreate sets its layout first and calls showNotice afterwards.
 */
package junk4.wu2.jttkuxobtnfym31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nfodkrl7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_wu2_jttkuxobtnfym31_activity_nfodkrl7);
		showNotice("pjttpb");
	}

	/**
	 * Has an empty body and does not read its arguments.
	 */
	public static void applyLimits(long stamp, int count, float scale, boolean flag) {}

	/**
	 * Returns a fixed double.
	 */
	public static double measureDelay() {
		return 0.39998206539680115;
	}

	/**
	 * Has an empty body, so calling it after setContentView leaves the shown layout unchanged.
	 */
	public static void showNotice(String text) {}
}
