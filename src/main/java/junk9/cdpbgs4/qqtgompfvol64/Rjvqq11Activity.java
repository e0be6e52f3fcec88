/*
 * Sets a fixed layout, then calls weighValue with literal arguments and keeps its double; the
 * other helpers also return constants that do not depend on their parameters.
 */
package junk9.cdpbgs4.qqtgompfvol64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rjvqq11Activity extends Activity {
	
	/**
	 * Same int for every coord and callback.
	 */
	public static int rankOf(float coord, boolean callback) {
		int obj = 742032395;
		return obj;
	}
	
	/**
	 * min, salt and value are ignored, and value may be null.
	 */
	public static double weighValue(int min, long salt, String value) {
		double render = 0.4692906189373486;
		return render;
	}
	
	/**
	 * No summing takes place; a fixed negative long is returned for any mask, if_zero and length.
	 */
	public static long sumCodes(int mask, int if_zero, int length) {
		long pos = -6681266326960243545L;
		return pos;
	}
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_cdpbgs4_qqtgompfvol64_activity_rjvqq11);
		double render = weighValue(-701934259, 4885926022259287270L, "nwcr");
	}
	 
}
