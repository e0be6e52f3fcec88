/*
 * Activity that calls estimateDelay before inflating its layout; both helpers return constants
 * whatever their arguments.
 */
package junk0.kn2.vgvvmqehgkpd52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wxihlubv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateDelay(0.3527314f);
		setContentView(R.layout.junk0_kn2_vgvvmqehgkpd52_activity_wxihlubv0);
	}

	/**
	 * Returns false for every input, so no pos, label or limit ever counts as in range.
	 */
	public static boolean checkRange(int pos, String label, float posY, int limit){
		return false;
	}

	public static double estimateDelay(float inputX){
		return 0.2552128936510628;
	}
}
