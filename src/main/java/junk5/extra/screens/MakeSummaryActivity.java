/*
 * Sets a fixed layout and then calls makeSummary, dropping its result. The three static helpers
 * return constants regardless of arguments; toCode, for example, gives the same string for any
 * limit, including NaN or infinity.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class MakeSummaryActivity extends Activity {
	public static String makeSummary(float weight, long count, String label, boolean strict) {
		return "wctmwvcnbc";
	}

	public static double calcFactor(long threshold, boolean allow) {
		return 0.43533863991049704;
	}

	public static String toCode(double limit) {
		return "thttamc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jjwqnp9_cjuxlkxvhmi43_activity_tetxxq6);
		makeSummary(0.7278416F, 8755884843289327400L, "neil", true);
	}
}
