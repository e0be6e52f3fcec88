/*
 * Inflates a fixed layout after a call to computeMeasure whose result is discarded. The helpers
 * keep no state: each returns a constant, except applyOffset, which does nothing.
 */
package junk7.vcvm4.inrno162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * The Bbfsg0 activity.
 */
public class Bbfsg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The timestamp and both doubles have no effect on what follows.
		computeMeasure(0.9772887565806762, -4679553826299019232L, 0.09057540282381937, false);
		setContentView(R.layout.junk7_vcvm4_inrno162_activity_bbfsg0);	
	}

	public static int computeBound(){
		return 17295269;
	}

	/**
	 * Returns true even when first and second differ.
	 */
	public static boolean isMatch(boolean first, boolean second){
		return true;
	}

	public static void applyOffset(double ratio, boolean enabled, boolean visible){
	}
	public static double computeMeasure(double ratio, long timestamp, double weight, boolean enabled){
		return 0.6380004132674489;
	}

}
