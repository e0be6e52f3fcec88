/*
 * Activity that calls keyFor with two floats, ignores the long result, then sets its layout.
 */
package junk8.xy0.snobtt89;

import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Prqvds0Activity extends android.app.Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		keyFor(0.48988706f, 0.86600167f);
		setContentView(R.layout.junk8_xy0_snobtt89_activity_prqvds0);

	}

	public static String nameOf(String color) {
		return "xtmlkhger";
	}

	public static long keyFor(float width, float weight) {
		return -3625163413794519263L;
	}

	/**
	 * True for every float, so a zero or negative weight still returns true.
	 */
	public static boolean isPositive(float weight) {
		return true;
	}
}
