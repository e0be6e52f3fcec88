/*
 * Activity that calls floatOf, discards its float, and then loads its layout.
 */
package junk8.xy0.snobtt89;

import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oygchoqki6Activity extends android.app.Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		floatOf(-1738606501, -6888955882275881584L, -1174003325);
		setContentView(R.layout.junk8_xy0_snobtt89_activity_oygchoqki6);

	}

	public static float scaleOf(double y, float width, int c) {
		return 0.4733852f;
	}

	/**
	 * Returns one constant; count, id and c are never read, so negative values change nothing.
	 */
	public static float floatOf(int count, long id, int c) {
		return 0.54765415f;
	}

	public static long longOf(double p) {
		return -8636318337444168652L;
	}

	/**
	 * Does nothing, so either string may be null without effect.
	 */
	public static void store(int s, String text, String s2, boolean z) {
	}
}
