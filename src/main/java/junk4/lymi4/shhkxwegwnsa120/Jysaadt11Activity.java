/*
 * Displays one layout, then calls fetchInt and ignores the constant it returns. The other helpers
 * take no inputs or ignore them, and both boolean checks answer false in every case.
 */
package junk4.lymi4.shhkxwegwnsa120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jysaadt11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lymi4_shhkxwegwnsa120_activity_jysaadt11);
		fetchInt();
	}

	public static float fetchFloat() {
		return .5698029f;
	}

	public static int fetchInt() {
		return 636119234;
	}

	public static boolean checkLongs(long coat, long reward) {
		return false;
	}

	public static boolean checkDouble(double laugh) {
		return false;
	}

	public static float lookupFloat() {
		return .37722427f;
	}

}
