/*
 * Activity that loads its layout and then calls isValid. Each static method returns a constant,
 * and none reads its parameters.
 */
package junk8.uc1.whelhc41;

import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yntmvodr4Activity extends android.app.Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_uc1_whelhc41_activity_yntmvodr4);
		isValid("cylryhrdd");
	}

	public static int scaleCode(float width, double length) {
		return -593746593;
	}

	public static long keyOf(float width, long key) {
		return -1702993016561183074L;
	}

	public static int hashOf(float width, String color, float weight,
			long key) {
		return -2102886437;
	}

	/**
	 * True for any string, including null, because color is never dereferenced.
	 */
	public static boolean isValid(String color) {
		return true;
	}
}
