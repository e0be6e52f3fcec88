/*
 * An Android screen that calls computeOffset with two fixed doubles, a string and a flag before
 * setting its layout; every static helper returns a literal, and none reads or writes shared
 * state.
 */
package junk2.nhrd2.oixmqlassgyll174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sptvi6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double first=0.8138773879065339;
		String text="rkt";
		double second=0.2968273248945381;
		boolean flag=false;
		long result = computeOffset(first,text,second,flag);
		setContentView(R.layout.junk2_nhrd2_oixmqlassgyll174_activity_sptvi6);
	}
	
	public static long computeTimeout(long base,int count,boolean flag) {
		return 3105228631533960014L;
	}
	
	/**
	 * Returns the same float for any level, negative values included.
	 */
	public static float getOpacity(int level) {
		return 0.24239051F;
	}
	
	public static String getHeading() {
		return "kkwhvtdk";
	}
	
	public static boolean isLocked() {
		return false;
	}
	
	public static long computeOffset(double first,String text,double second,boolean flag) {
		return -5834567132971915497L;
	}
	
}
