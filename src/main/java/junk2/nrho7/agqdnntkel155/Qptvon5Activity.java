/*
 * An Android screen that checks isVisible with a fixed alpha before setting its layout; each
 * static helper returns a constant independent of its arguments.
 */
package junk2.nrho7.agqdnntkel155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qptvon5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float alpha=0.09245551F;
		boolean visible = isVisible(alpha);
		setContentView(R.layout.junk2_nrho7_agqdnntkel155_activity_qptvon5);
	}
	
	/**
	 * Returns true even for an alpha of zero or below.
	 */
	public static boolean isVisible(float alpha) {
		return true;
	}
	
	public static double computeBias(boolean flag,float weight,int count) {
		return 0.809470535767525;
	}
	
	public static String getMessage(double first,double second,boolean flag,int count) {
		return "hhpr";
	}
	
}
