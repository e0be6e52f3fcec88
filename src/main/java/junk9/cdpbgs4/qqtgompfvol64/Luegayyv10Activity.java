/*
 * Sets a fixed layout and then computes mixSeed from two literal doubles into a local; the helpers
 * share no state and each returns a constant regardless of arguments.
 */
package junk9.cdpbgs4.qqtgompfvol64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Luegayyv10Activity extends Activity {
	
	/**
	 * All four inputs are ignored.
	 */
	public static double blendValue(long cou, boolean end, double average, boolean statement) {
		double command = 0.0653927182902887;
		return command;
	}
	
	/**
	 * Returns one fixed negative long; width and max do not feed into it.
	 */
	public static long mixSeed(double width, double max) {
		long item = -5448458695819606075L;
		return item;
	}
	
	/**
	 * The same int comes back for every location and callback.
	 */
	public static int pickIndex(long location, boolean callback) {
		int type = 1530973761;
		return type;
	}
	
	/**
	 * No hashing happens: slot, left and callback are unread, so a null left is accepted.
	 */
	public static int hashKey(long slot, String left, boolean callback) {
		int context = -274739255;
		return context;
	}
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_cdpbgs4_qqtgompfvol64_activity_luegayyv10);
		// Runs after setContentView; the order has no effect because mixSeed touches no view.
		long item = mixSeed(0.942834300177941, 0.6314070130584336);
	}
	 
}
