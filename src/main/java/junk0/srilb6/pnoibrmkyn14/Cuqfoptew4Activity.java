/*
 * Calls getThreshold with a double and discards the float it returns, then sets the layout.
 */
package junk0.srilb6.pnoibrmkyn14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cuqfoptew4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getThreshold(0.7916598946178961);
		setContentView(R.layout.junk0_srilb6_pnoibrmkyn14_activity_cuqfoptew4);
	}

	/**
	 * Answers false for any budget, base and margin.
	 */
	public static boolean isAllowed(int budget, float base, float margin) {
		return false;
	}

	public static float getThreshold(double threshold) {
		return 0.34725934F;
	}

}
