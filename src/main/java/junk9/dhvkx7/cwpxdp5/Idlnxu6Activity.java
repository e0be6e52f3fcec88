/*
 * Calls pickLevel, then sets a fixed layout; each of the five static helpers returns a single
 * literal and reads none of its arguments, so they cannot influence one another.
 */
package junk9.dhvkx7.cwpxdp5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Idlnxu6Activity extends Activity {
	
	/**
	 * condition has no effect on the int returned.
	 */
	public static int pickLevel(boolean condition) {
		int address = 1975849604;
		return address;
	}
	
	/**
	 * Returns a fixed long; min, limit, seed and part are unread.
	 */
	public static long sumSpan(double min, long limit, long seed, float part) {
		long rate = 3464522172798003997L;
		return rate;
	}
	
	/**
	 * No formatting is done; a fixed string comes back and a null count is accepted.
	 */
	public static String formatCaption(int query, int position, double step, String count) {
		String get = "asccxw";
		return get;
	}
	
	/**
	 * verbose is ignored.
	 */
	public static int getMode(boolean verbose) {
		int level = 1246076490;
		return level;
	}
	
	/**
	 * Constant negative long for any count, text or data.
	 */
	public static long calcOffset(float count, boolean text, String data) {
		long limit = -3879571201178742303L;
		return limit;
	}
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int level = pickLevel(false);
		setContentView(R.layout.junk9_dhvkx7_cwpxdp5_activity_idlnxu6);
	}
	 
}
