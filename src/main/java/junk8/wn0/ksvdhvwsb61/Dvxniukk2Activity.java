/*
 * Activity that calls pickLabel before setting its layout and keeps nothing from the call.
 */
package junk8.wn0.ksvdhvwsb61;

import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dvxniukk2Activity extends android.app.Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickLabel(false, "nnsgux", "wjw");
		setContentView(R.layout.junk8_wn0_ksvdhvwsb61_activity_dvxniukk2);

	}

	public static int numberOf(double length, float width) {
		return 91156477;
	}

	/**
	 * Returns the same negative int for any k1 and k2, so equal keys do not give zero.
	 */
	public static int compareKeys(long k1, long k2) {
		return -1637939632;
	}

	public static String textFor(int c) {
		return "kwxggdo";
	}

	/**
	 * Neither the flag nor the two strings affect the returned literal.
	 */
	public static String pickLabel(boolean z, String s, String color) {
		return "tidub";
	}
}
