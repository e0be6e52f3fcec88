/*
 * Shows one screen. onCreate calls scaleFactor with fixed arguments, then sets its layout.
 */
package junk4.yony9.cntvrpb69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fgtuwyp9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(0.44605947f, 6845596607310414875L);
		setContentView(R.layout.junk4_yony9_cntvrpb69_activity_fgtuwyp9);
	}

	/**
	 * Returns a fixed float and does not read scale or stamp.
	 */
	public static float scaleFactor(float scale, long stamp) {
		return 0.08332652f;
	}

	/**
	 * Has an empty body.
	 */
	public static void refreshView() {}
}
