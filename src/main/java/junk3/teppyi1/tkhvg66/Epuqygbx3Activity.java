/*
 * Shows one layout-backed screen. onCreate calls its single helper before inflating the layout;
 * the helper returns a fixed ratio that is not kept.
 */
package junk3.teppyi1.tkhvg66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Epuqygbx3Activity extends Activity {

	public static float measureRatio(
			int sort,
			boolean type,
			int signum) {
		return 0.17216885f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(490844413, true, 330389397);
		setContentView(R.layout.junk3_teppyi1_tkhvg66_activity_epuqygbx3);

	}
}
