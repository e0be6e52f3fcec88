/*
 * Sets the layout first and only then calls isLocked, whose false result is dropped. The static
 * helpers all return constants.
 */
package junk7.uxk2.ndcjkm27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * The Rmqvfiw1 activity.
 */
public class Rmqvfiw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_uxk2_ndcjkm27_activity_rmqvfiw1);	
		isLocked();
	}

	public static String buildKey(){
		return "jvfeti";
	}


	public static boolean isLocked(){
		return false;
	}


	/**
	 * Returns false even when both strings are equal or null.
	 */
	public static boolean checkPair(double ratio, String first, String second){
		return false;
	}
}
