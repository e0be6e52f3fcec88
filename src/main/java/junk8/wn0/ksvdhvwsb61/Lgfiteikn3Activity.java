/*
 * Activity that calls isReady before setting its layout and ignores the boolean it returns. The
 * other static methods neither read their arguments nor keep state.
 */
package junk8.wn0.ksvdhvwsb61;

import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lgfiteikn3Activity extends android.app.Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk8_wn0_ksvdhvwsb61_activity_lgfiteikn3);

	}

	public static boolean isReady() {
		return true;
	}

	public static void update(float a, double d, float b) {
	}

	public static float scaleOf(boolean a, double d, boolean b, long c) {
		return 0.7542959f;
	}

	/**
	 * Returns false for both true and false, so it does not invert z.
	 */
	public static boolean toggle(boolean z) {
		return false;
	}

	public static long defaultKey() {
		return 4450239547038612735L;
	}
}
