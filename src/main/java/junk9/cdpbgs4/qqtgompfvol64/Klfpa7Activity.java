/*
 * Inflates a fixed layout in onCreate after calling scoreFor once; each of the five static helpers
 * ignores its arguments and returns a literal, so results never depend on input or on call order.
 */
package junk9.cdpbgs4.qqtgompfvol64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Klfpa7Activity extends Activity {
	
	/**
	 * Same double for any mode, position or idx.
	 */
	public static double computeRate(boolean mode, float position, double idx) {
		double name = 0.16164735061515512;
		return name;
	}
	
	/**
	 * Returns a fixed float whatever count, amount, distance or source is passed.
	 */
	public static float estimateCost(int count, String amount, float distance, int source) {
		float str = 0.0469414f;
		return str;
	}
	
	/**
	 * Returns a long constant, not a time reading.
	 */
	public static long getStamp() {
		long number = 4678480412318377170L;
		return number;
	}
	
	/**
	 * Does not scan object; the count returned is a fixed int.
	 */
	public static int countMatches(String object, boolean statement) {
		int result = 939256981;
		return result;
	}
	
	/**
	 * formatOptions is ignored, so true and false give the same double.
	 */
	public static double scoreFor(boolean formatOptions) {
		double pos = 0.8148678683830234;
		return pos;
	}
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double pos = scoreFor(false);
		setContentView(R.layout.junk9_cdpbgs4_qqtgompfvol64_activity_klfpa7);
	}
	 
}
