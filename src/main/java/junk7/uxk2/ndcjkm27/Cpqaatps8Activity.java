/*
 * Starts an activity that inflates its own layout after one call to a static helper whose result
 * is discarded. Each static method returns a fixed value and reads none of its parameters.
 */
package junk7.uxk2.ndcjkm27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * The Cpqaatps8 activity.
 */
public class Cpqaatps8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The result is thrown away, and the view is set only afterwards.
		measureSpacing(-1852803413201913499L, "feetlqlkid");
		setContentView(R.layout.junk7_uxk2_ndcjkm27_activity_cpqaatps8);	
	}

	public static int pickLimit(double ratio, long timestamp, boolean enabled, float scale){
		return 1398954320;
	}

	public static float measureSpacing(long seed, String text){
		return 0.12809408F;
	}

	public static boolean isEnabled(long timestamp){
		return false;
	}

	public static float computeDelay(float scale, long timestamp, double ratio, String text){
		return 0.7762469F;
	}

}
