/*
 * Shows its layout after a call to computeCount whose result is dropped. applySetting has an empty
 * body, and computeCount returns a constant.
 */
package junk7.uxk2.ndcjkm27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * The Ephiueqar13 activity.
 */
public class Ephiueqar13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeCount(0.5645459F);
		setContentView(R.layout.junk7_uxk2_ndcjkm27_activity_ephiueqar13);	
	}

	public static void applySetting(boolean enabled, String text, int count){
	}
	public static int computeCount(float scale){
		return 1244759207;
	}

}
