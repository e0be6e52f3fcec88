/*
 * Displays one layout, then calls a static helper that returns a fixed long. The result is
 * discarded, and nothing else happens.
 */
package junk4.lymi4.shhkxwegwnsa120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cjvre6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lymi4_shhkxwegwnsa120_activity_cjvre6);
		fetchLong("qbpv", .052935243f);
	}

	/**
	 * Both the string and the float are ignored.
	 */
	public static long fetchLong(String walk, float overall) {
		return 1255175896107833537l;
	}

}
