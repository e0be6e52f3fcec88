/*
 * Activity that calls buildKey with literal arguments, ignoring the returned string, and then
 * inflates its layout.
 */
package junk8.ek4.yivjqjqtslr62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tqbrtkojl6Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		buildKey(false, 0.022646096129311233);
		setContentView(R.layout.junk8_ek4_yivjqjqtslr62_activity_tqbrtkojl6);

	}


	/**
	 * Returns the same string for any force and scale; readTimestamp likewise returns a constant.
	 */
	public static String buildKey(boolean force, double scale){


	return "xskdcrka";
	}



	/**
	 * Empty body, as is releaseLock, so neither has any effect when called.
	 */
	public static void logSample(float ratio, float limit, float offset, String name){

	}



	public static long readTimestamp(){


	return -2046398548658526705L;
	}



	public static void releaseLock(long token){

	}



}
