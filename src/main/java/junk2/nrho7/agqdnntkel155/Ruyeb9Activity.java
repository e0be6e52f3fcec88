/*
 * An Android screen that fetches a picker hint with a fixed flag before setting its layout; both
 * static helpers return constants.
 */
package junk2.nrho7.agqdnntkel155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ruyeb9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean flag=true;
		String hint = getPickerHint(flag);
		setContentView(R.layout.junk2_nrho7_agqdnntkel155_activity_ruyeb9);
	}
	
	/**
	 * A zero height causes no division; the result is constant.
	 */
	public static float computeAspect(double width,double height,float scale,int count) {
		return 0.52426964F;
	}
	
	public static String getPickerHint(boolean flag) {
		return "mxtkaaap";
	}
	
}
