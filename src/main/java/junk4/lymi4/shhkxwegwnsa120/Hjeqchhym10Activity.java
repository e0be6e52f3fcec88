/*
 * Displays one layout, then calls lookupFloat and drops its constant result. Every helper here is
 * static, keeps no state and ignores its arguments. Each returns a fixed value, except applyLong,
 * which returns nothing.
 */
package junk4.lymi4.shhkxwegwnsa120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hjeqchhym10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lymi4_shhkxwegwnsa120_activity_hjeqchhym10);
		lookupFloat(.7364859196102661);
	}

	public static double fetchDouble(String courage, long ubiquotidian) {
		return .09827862076384775;
	}

	public static float lookupFloat(double hydrogen) {
		return .15698731f;
	}

	/**
	 * Returns the same string literal for any gaze and brush.
	 */
	public static String fetchString(int gaze, boolean brush) {
		return "dqwdqqh";
	}

	public static void applyLong(long noise) {
	}

	public static float resolveFloat(boolean go, float bell, boolean space) {
		return .68528974f;
	}

}
