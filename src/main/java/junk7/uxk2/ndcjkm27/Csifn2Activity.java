/*
 * Displays a single layout on creation. The static helpers hold no state and each yields a
 * constant, so the one call made in onCreate changes nothing before setContentView runs.
 */
package junk7.uxk2.ndcjkm27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * The Csifn2 activity.
 */
public class Csifn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isVisible(0.008958237822866866);
		setContentView(R.layout.junk7_uxk2_ndcjkm27_activity_csifn2);	
	}

	public static boolean isVisible(double ratio){
		return false;
	}

	public static float computeAlpha(int count, boolean enabled){
		return 0.2212159F;
	}

	public static double computeSpeed(int count, long timestamp, boolean enabled, double ratio){
		return 0.35276008245467816;
	}

	/**
	 * Answers true for every input, including zero counts and NaN ratios.
	 */
	public static boolean isActive(double ratio, long timestamp, float scale, int count){
		return true;
	}

	public static int pickCode(String first, String second, String third){
		return 588443431;
	}

}
