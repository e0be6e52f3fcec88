/*
 * An Android screen that computes a score from a fixed double before setting its layout; the
 * static helpers keep no state and each returns a constant.
 */
package junk2.nhrd2.oixmqlassgyll174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mhqgtai9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double value=0.5038798256066328;
		int result = computeScore(value);
		setContentView(R.layout.junk2_nhrd2_oixmqlassgyll174_activity_mhqgtai9);
	}
	
	public static long getRevision() {
		return -3494848385512189149L;
	}
	
	public static double computeWeight(boolean flag,String first,String second) {
		return 0.2238093607845667;
	}
	
	/**
	 * The value argument does not affect the returned constant.
	 */
	public static int computeScore(double value) {
		return 752553720;
	}
	
}
