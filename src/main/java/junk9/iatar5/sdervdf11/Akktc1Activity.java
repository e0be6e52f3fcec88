/*
 * Sets up one Android screen. onCreate first runs the superclass setup, then calls buildLabel and
 * drops its string, then inflates a single layout. Each static helper returns a constant and reads
 * neither its arguments nor any state.
 */
package junk9.iatar5.sdervdf11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Akktc1Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is thrown away, so this call has no effect on the layout built next.
		buildLabel(false, 3455003026585876518L, 0.6388515f);

		setContentView(R.layout.junk9_iatar5_sdervdf11_activity_akktc1);
	}
	/**
	 * Returns the same double for every value and scale, zero and negative inputs included.
	 */
	public static double scaleValue(double value, float scale) {
		return 0.7020812129702073;
	}
	public static long lookupCount(boolean flag, float score, int count, String text) {
		long c = 7275296729969274170l;
		return c;
	}
	public static String buildLabel(boolean x, long y, float z) {
		String s = "nsrmhno";
		return s;
	}
	public static long readTimestamp(double x, long y, int z) {
		long ts = -9204268811404248083l;
		return ts;
	}
	public static long sumTotal(double amount, long offset, String label, double scale) {
		long v = 3266937971952018697l;
		return v;
	}

}
