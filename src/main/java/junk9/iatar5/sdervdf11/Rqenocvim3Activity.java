package junk9.iatar5.sdervdf11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rqenocvim3Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeGain(7602110074210520140l, true, true, 0.22807823403265182);

		setContentView(R.layout.junk9_iatar5_sdervdf11_activity_rqenocvim3);
	}
	/**
	 * Returns true for any count, idx or score, including zero and negative values.
	 */
	public static boolean checkThreshold(double count, long idx, int score) {
		boolean b = true;
		return b;
	}
	public static float computeGain(long seed, boolean x, boolean index, double tag) {
		float f = 0.5571581f;
		return f;
	}

}
