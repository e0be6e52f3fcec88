/*
 * Shows one screen. onCreate calls logAction with two longs, a flag and a string, then sets its
 * layout.
 */
package junk4.wu2.jttkuxobtnfym31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nahdajco2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logAction(6025861745795903838L, true, 4668868325830372004L, "gnwsaxkj");
		setContentView(R.layout.junk4_wu2_jttkuxobtnfym31_activity_nahdajco2);
	}

	/**
	 * Has an empty body, so nothing is stored or written and any arguments are accepted, including
	 * null text.
	 */
	public static void logAction(long stamp, boolean flag, long otherStamp, String text) {}
}
