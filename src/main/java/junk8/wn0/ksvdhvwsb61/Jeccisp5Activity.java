/*
 * Activity that only sets its layout. onCreate calls none of the static methods, and each of them
 * returns a constant or does nothing.
 */
package junk8.wn0.ksvdhvwsb61;

import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jeccisp5Activity extends android.app.Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wn0_ksvdhvwsb61_activity_jeccisp5);

	}

	public static void adjustAmount(double d) {
	}

	public static boolean isActive(int a, boolean b) {
		return true;
	}

	public static long keyFor(String s) {
		return 2647365438038730470L;
	}

	/**
	 * Returns the same negative index for any a and s, including a null s.
	 */
	public static int indexOf(int a, String s) {
		return -282777352;
	}
}
