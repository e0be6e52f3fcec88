/*
 * Calls describeFlag and then inflates the activity's layout; describeFlag, shiftTime, isHidden
 * and isLocked each return a fixed value, and refresh has an empty body, so no method here keeps
 * or changes state.
 */
package junk0.qeeosw7.qcdtbeeps116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ujbrd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeFlag(true);
		setContentView(R.layout.junk0_qeeosw7_qcdtbeeps116_activity_ujbrd1);
	}

	public static long shiftTime(long delta) {
		return -9037186197881156420L;
	}

	public static boolean isHidden() {
		return false;
	}

	public static String describeFlag(boolean val) {
		return "mnlw";
	}

	public static void refresh(double ratio, int count, float factor, boolean force) {
	}

	public static boolean isLocked() {
		return false;
	}

}
