/*
 * Calls updateProgress with fixed floats, a double and a time before setting the screen's layout;
 * updateProgress has an empty body, and the remaining static helpers return constants.
 */
package junk2.nrho7.agqdnntkel155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rgtrq10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float first=0.087254405F;
		double value=0.2712784799019198;
		long time=-6838739240616297386L;
		float second=0.22996837F;
		updateProgress(first,value,time,second);
		setContentView(R.layout.junk2_nrho7_agqdnntkel155_activity_rgtrq10);
	}
	
	public static int computeLevel(String first,long time,String second,boolean flag) {
		return 1047690824;
	}
	
	public static float getDensity() {
		return 0.61609435F;
	}
	
	public static void updateProgress(float first,double value,long time,float second) {
		
	}
	
	/**
	 * Returns one literal for any code, null or empty included.
	 */
	public static String getCouponText(String code) {
		return "ycbmuctyp";
	}
	
}
