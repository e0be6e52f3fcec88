/*
 * Sets the activity layout on creation after calling computeSeed. computeSeed returns a fixed long
 * no matter which scale, count, flag or seed it receives.
 */
package junk7.uxk2.ndcjkm27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * The Nmcky3 activity.
 */
public class Nmcky3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeSeed(0.27574503F, 138633452, true, 6707879907482294446L);
		setContentView(R.layout.junk7_uxk2_ndcjkm27_activity_nmcky3);	
	}

	public static long computeSeed(float scale, int count, boolean enabled, long seed){
		return 6517534812411666167L;
	}

}
