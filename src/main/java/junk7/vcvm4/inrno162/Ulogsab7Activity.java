/*
 * Calls isEmpty, which always answers false, then inflates the layout. The other two helpers
 * return constants and read none of their arguments.
 */
package junk7.vcvm4.inrno162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * The Ulogsab7 activity.
 */
public class Ulogsab7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isEmpty();
		setContentView(R.layout.junk7_vcvm4_inrno162_activity_ulogsab7);	
	}

	public static boolean isEmpty(){
		return false;
	}

	public static long computeDistance(float scale){
		return -1607965248903487918L;
	}

	/**
	 * Null strings are accepted because no parameter is read.
	 */
	public static int computeSum(String first, long timestamp, String second, long seed){
		return 1131020698;
	}

}
