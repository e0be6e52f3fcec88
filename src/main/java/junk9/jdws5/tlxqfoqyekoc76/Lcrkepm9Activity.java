package junk9.jdws5.tlxqfoqyekoc76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lcrkepm9Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighValue(0.49486852f, 3870303473448601166l, 0.4720655072860096, false);

		setContentView(R.layout.junk9_jdws5_tlxqfoqyekoc76_activity_lcrkepm9);
	}
	public static double mapAngle(int x) {
		return 0.8155656124760478;
	}
	/**
	 * Returns the same long for any u and seed, so the inputs are never combined.
	 */
	public static long mixSeeds(long u, long seed) {
		long s = 5457828228663976077l;
		return s;
	}
	/**
	 * Answers false on every call.
	 */
	public static boolean isReady() {
		boolean b = false;
		return b;
	}
	public static String tagName(long y, boolean amount) {
		String s = "ibe";
		return s;
	}
	public static double weighValue(float scale, long threshold, double rate, boolean limit) {
		return 0.3138987148634754;
	}

}
