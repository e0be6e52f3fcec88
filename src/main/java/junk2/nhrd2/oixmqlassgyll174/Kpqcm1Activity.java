/*
 * An Android screen that only sets its layout on creation, alongside static helpers that each
 * return a constant regardless of input.
 */
package junk2.nhrd2.oixmqlassgyll174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kpqcm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nhrd2_oixmqlassgyll174_activity_kpqcm1);
	}
	
	/**
	 * Returns true for any value, min and max, including a min greater than max.
	 */
	public static boolean isValidRange(int value,int min,int max) {
		return true;
	}
	
	public static long getTimeoutValue(boolean flag,int count) {
		return -5361203644353409154L;
	}
	
	public static String buildCaption(double first,double second,String text) {
		return "fxo";
	}
	
	public static String getSuffix(double value,String text) {
		return "mpmw";
	}
	
	public static double computeFactor(long input) {
		return 0.37808612156233723;
	}
	
	
}
