/*
 * Activity that calls isEnabled, discards the result, and sets its layout. The other static
 * methods return constants or do nothing.
 */
package junk8.xy0.snobtt89;

import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ajeoaxb3Activity extends android.app.Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk8_xy0_snobtt89_activity_ajeoaxb3);

	}

	public static boolean isEnabled() {
		return true;
	}

	public static double weight(int i, long id, float weight) {
		return 0.3226075471914909;
	}

	public static int countFor(long id, float weight) {
		return 1764186081;
	}

	/**
	 * The body is empty, so text may be null without effect.
	 */
	public static void note(double d, float weight, String text) {
	}

	/**
	 * Returns one fixed long for any string and int.
	 */
	public static long keyOf(String s, int c) {
		return 5799474207401915041L;
	}
}
