package junk9.iatar5.sdervdf11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fiwtdysb5Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();

		setContentView(R.layout.junk9_iatar5_sdervdf11_activity_fiwtdysb5);
	}
	public static double computeFactor() {
		return 0.15135200511188285;
	}
	public static double convertToRatio(long timeout) {
		return 0.9966241466788748;
	}
	/**
	 * Has an empty body, so every x is accepted with no effect.
	 */
	public static void applyDelay(double x) {
		// Empty
	}
	public static boolean isEnabled() {
		boolean b = true;
		return b;
	}
	public static double estimateWeight(long timeout, float score, int limit) {
		return 0.15758382483434297;
	}

}
