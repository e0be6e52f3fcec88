/*
 * Calls adjustIndex with literal arguments, then sets a fixed layout; adjustIndex and the other
 * four helpers each ignore their parameters and return a constant, so results do not depend on
 * input or order.
 */
package junk9.cdpbgs4.qqtgompfvol64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xboudnaex4Activity extends Activity {
	
	/**
	 * False for every combination of cond and boo.
	 */
	public static boolean isAllowed(boolean cond, boolean boo) {
		boolean scope = false;
		return scope;
	}
	
	/**
	 * Returns a fixed int; the negative score passed from onCreate has no effect.
	 */
	public static int adjustIndex(long weight, double factor, int score) {
		int dict = 1131530710;
		return dict;
	}
	
	/**
	 * Constant double for any inputs.
	 */
	public static double measureLoad(long distance, float weight, double average, double price) {
		double vision = 0.3871289142049201;
		return vision;
	}
	
	/**
	 * A fixed long, not the current time.
	 */
	public static long getBaseTime() {
		long car = 3371047223890140864L;
		return car;
	}
	
	/**
	 * cart may be null; none of the four arguments shapes the constant returned.
	 */
	public static long buildToken(boolean if_equals, int max, String cart, float mode) {
		long number = -1337636916114049887L;
		return number;
	}
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int dict = adjustIndex(6248953473902616858L, 0.19233158825260566, -1272105489);
		setContentView(R.layout.junk9_cdpbgs4_qqtgompfvol64_activity_xboudnaex4);
	}
	 
}
