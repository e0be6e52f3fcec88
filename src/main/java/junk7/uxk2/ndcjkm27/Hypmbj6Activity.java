/*
 * Calls resetState, whose body is empty, and then sets the layout. The other two static methods
 * return constants and touch no fields.
 */
package junk7.uxk2.ndcjkm27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * The Hypmbj6 activity.
 */
public class Hypmbj6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		resetState();
		setContentView(R.layout.junk7_uxk2_ndcjkm27_activity_hypmbj6);	
	}

	public static void resetState(){
	}
	public static int computeIndex(){
		return -1401602410;
	}

	/**
	 * A null prefix or suffix is accepted because neither argument is read.
	 */
	public static long computeStamp(String prefix, float scale, String suffix){
		return 1890680273917071312L;
	}

}
