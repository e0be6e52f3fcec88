/*
 * Shows a fixed layout after calling computeBias and discarding its long. clearCache has an empty
 * body, and the other helpers return constants without reading their arguments.
 */
package junk7.uxk2.ndcjkm27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * The Laltgbx0 activity.
 */
public class Laltgbx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeBias(false, -541670653, 0.8717691963668662, -6016783017132043055L);
		setContentView(R.layout.junk7_uxk2_ndcjkm27_activity_laltgbx0);	
	}

	public static long computeBias(boolean enabled, int count, double ratio, long seed){
		return -2919323681664829117L;
	}

	public static void clearCache(){
	}
	/**
	 * Returns false for any value and limit, so no pair counts as in range.
	 */
	public static boolean isInRange(double value, double limit){
		return false;
	}

	public static long computeDecay(long timestamp, boolean enabled){
		return -568947594216399612L;
	}

}
