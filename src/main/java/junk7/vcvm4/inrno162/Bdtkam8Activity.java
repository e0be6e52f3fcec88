/*
 * Calls applyPadding, which has an empty body, and then sets the activity's layout. computeScale
 * returns a constant and is not called here.
 */
package junk7.vcvm4.inrno162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * The Bdtkam8 activity.
 */
public class Bdtkam8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyPadding(0.295022F, 287843312, -8793682634794360472L, -5172316921863771370L);
		setContentView(R.layout.junk7_vcvm4_inrno162_activity_bdtkam8);	
	}

	/**
	 * Null text is accepted because no argument is read.
	 */
	public static int computeScale(String text, float scale, boolean enabled, int count){
		return 1278542929;
	}

	public static void applyPadding(float scale, int count, long timestamp, long seed){
	}
}
