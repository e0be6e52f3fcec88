/*
 * Shows one screen. onCreate calls stampTime with fixed values before it sets its layout. The
 * three helpers return constants and hold no fields.
 */
package junk4.yony9.cntvrpb69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Icwfjyjg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampTime(false, 0.29200685f, 0.5151361f, 403022348810821116L);
		setContentView(R.layout.junk4_yony9_cntvrpb69_activity_icwfjyjg2);
	}

	/**
	 * Returns a fixed float. The strings are never dereferenced, so null is accepted.
	 */
	public static float measureWeight(String text, int count, double ratio, String otherText) {
		return 0.98136353f;
	}

	/**
	 * Returns false for any count, text or scale.
	 */
	public static boolean matchesPattern(int count, String text, float scale) {
		return false;
	}

	/**
	 * Returns the same long each time and does not read the clock.
	 */
	public static long stampTime(boolean flag, float scale, float otherScale, long stamp) {
		return -8386477334891146223L;
	}
}
