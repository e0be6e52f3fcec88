/*
 * Shows one screen. onCreate calls weighItems with two ints and a string before it sets its
 * layout.
 */
package junk4.yony9.cntvrpb69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sqyrw7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighItems(-1610911753, 75768296, "dwm");
		setContentView(R.layout.junk4_yony9_cntvrpb69_activity_sqyrw7);
	}

	/**
	 * Returns a fixed double and does not combine the counts, so no int overflow can occur.
	 */
	public static double weighItems(int count, int otherCount, String text) {
		return 0.1717486124819263;
	}

	/**
	 * Returns the same negative int for any flag or stamp.
	 */
	public static int countUnread(boolean flag, long stamp) {
		return -659441559;
	}
}
