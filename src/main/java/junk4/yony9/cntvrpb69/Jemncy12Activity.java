/*
 * Shows one screen. onCreate calls projectRoute with fixed arguments before it sets its layout.
 */
package junk4.yony9.cntvrpb69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jemncy12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		projectRoute(0.13612568f, 2724856772364945966L, 520355073273466343L, "ymlcvxgur");
		setContentView(R.layout.junk4_yony9_cntvrpb69_activity_jemncy12);
	}

	/**
	 * Returns a fixed double. The two stamps and the text do not enter the result, so null text is
	 * accepted.
	 */
	public static double projectRoute(float scale, long stamp, long otherStamp, String text) {
		return 0.4644059297166446;
	}

	/**
	 * Returns a fixed float.
	 */
	public static float zoomLevel() {
		return 0.437962f;
	}
}
