/*
 * Shows one screen. onCreate calls estimateCost with fixed arguments, then sets its layout.
 */
package junk4.wu2.jttkuxobtnfym31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ytdnm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateCost(0.9779064f, -1841435630, 5179691506178721271L);
		setContentView(R.layout.junk4_wu2_jttkuxobtnfym31_activity_ytdnm0);
	}

	/**
	 * Ignores scale, count and stamp and returns the same float each time, so negative counts need
	 * no handling.
	 */
	public static float estimateCost(float scale, int count, long stamp) {
		return 0.016154587f;
	}
}
