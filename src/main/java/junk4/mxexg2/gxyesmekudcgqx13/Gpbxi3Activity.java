/*
 * Calls applyValues with two longs, an int and a string, then inflates the layout. applyValues has
 * an empty body, so the call leaves no trace. The other helpers return fixed results without
 * reading their arguments.
 */
package junk4.mxexg2.gxyesmekudcgqx13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gpbxi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyValues(1455575847947954320l, -343041540660918871l, 708357575,
				"drugpqgjw");
		setContentView(R.layout.junk4_mxexg2_gxyesmekudcgqx13_activity_gpbxi3);
	}

	public static void applyValues(long sea, long chocolate, int yam,
			String sheep) {
	}

	public static void runAction() {
	}

	public static String fetchString(boolean mask, boolean flesh, long draw,
			long lamp) {
		return "pepvwdt";
	}

	/**
	 * Returns true for any value of cook.
	 */
	public static boolean checkFlag(int cook) {
		return true;
	}

	public static int fetchInt(float frame, float coat, String stupid,
			boolean mitten) {
		return 799544189;
	}

}
