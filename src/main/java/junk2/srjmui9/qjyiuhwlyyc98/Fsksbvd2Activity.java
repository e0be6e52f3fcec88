/*
 * Sets the layout first, then calls sampleLevel; sampleLevel and scaleAmount each return a fixed
 * value that no argument can change.
 */
package junk2.srjmui9.qjyiuhwlyyc98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fsksbvd2Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk2_srjmui9_qjyiuhwlyyc98_activity_fsksbvd2);
		sampleLevel();
	}

	public static float sampleLevel() {
		return 0.95821965F;
	}

	public static double scaleAmount(double x, float y) {
		return 0.15634985228556442;
	}
}
