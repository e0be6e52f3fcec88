/*
 * Computes a radius from fixed floats, a time and text before setting the screen's layout; every
 * static helper here returns a constant and keeps no state between calls.
 */
package junk2.nrho7.agqdnntkel155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gnkfshpk11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float first=0.44943714F;
		float second=0.1808824F;
		long time=-8677606717421580939L;
		String text="wbkxdde";
		float result = computeRadius(first,second,time,text);
		setContentView(R.layout.junk2_nrho7_agqdnntkel155_activity_gnkfshpk11);
	}
	
	public static String getSortKey(int index) {
		return "jhkws";
	}
	
	public static int computeBucket(double value,long time,float weight) {
		return 300331243;
	}
	
	public static float computeRadius(float first,float second,long time,String text) {
		return 0.2013945F;
	}
	
	public static boolean isOpen() {
		return true;
	}
	
	/**
	 * Returns true for any time value, zero or negative included.
	 */
	public static boolean isExpired(long time) {
		return true;
	}
	
}
