/*
 * Activity whose onCreate calls labelFor before setting its layout. Each static method here
 * returns a literal that does not depend on its parameters, so none of these calls changes any
 * state.
 */
package junk8.uc1.whelhc41;

import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Flmgfbrf1Activity extends android.app.Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(-2456697872227353938L);
		setContentView(R.layout.junk8_uc1_whelhc41_activity_flmgfbrf1);

	}

	public static boolean isEnabled(boolean z) {
		return false;
	}

	public static double computeDouble(double x, boolean y, float z,
			double w) {
		return 0.14849295509443794;
	}

	/**
	 * Returns the same string for every id, so the value passed from onCreate has no effect.
	 */
	public static String labelFor(long id) {
		return "eifrxkk";
	}

	public static double scoreOf(int i, String s, double d, long l) {
		return 0.006985708599299256;
	}

	public static String nameOf(int width) {
		return "sowlm";
	}
}
