/*
 * Calls prepareCache before setting the screen's layout; prepareCache has an empty body, and the
 * other static helpers return constants regardless of their arguments.
 */
package junk2.nhrd2.oixmqlassgyll174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lkrvda4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareCache();
		setContentView(R.layout.junk2_nhrd2_oixmqlassgyll174_activity_lkrvda4);
	}
	
	public static long computeDiscount(long price,long amount,float rate) {
		return -4674481132137646321L;
	}
	
	public static int computeTotal(double value,String first,float weight,String second) {
		return 965764755;
	}
	
	public static void prepareCache() {
		
	}
	
	/**
	 * Returns true for every combination of arguments.
	 */
	public static boolean isEligible(int first,long time,int second,int third) {
		return true;
	}
	
	
}
