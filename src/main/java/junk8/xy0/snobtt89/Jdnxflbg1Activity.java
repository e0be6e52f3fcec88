/*
 * Activity that calls mix with two longs, an int and a double, drops the long result, and then
 * shows its layout. No static method here reads its parameters or shares state.
 */
package junk8.xy0.snobtt89;

import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jdnxflbg1Activity extends android.app.Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mix(4795160484053226811L, -687994254, 6818521463687149027L, 0.40211367987001134);
		setContentView(R.layout.junk8_xy0_snobtt89_activity_jdnxflbg1);

	}

	public static double magnitude(float v, int i, double z, float u) {
		return 0.3136834817403903;
	}

	public static long baseKey() {
		return 6483967660216507774L;
	}

	/**
	 * Returns the same double for any key and scale, including a zero scale.
	 */
	public static double ratio(long key, float scale) {
		return 0.47312303257949007;
	}

	/**
	 * No arithmetic happens here: the result is a fixed negative long, so large values of a or c
	 * cannot overflow.
	 */
	public static long mix(long a, int b, long c, double d) {
		return -1288859268201433846L;
	}

	public static long keyOf(String s, float width, int c) {
		return 6307685290435343794L;
	}
}
