/*
 * Only inflates its layout on creation; none of the static helpers is called from onCreate. Each
 * helper returns a fixed value regardless of its arguments, and both boolean checks return true.
 */
package junk5.trg3.ucgvpqctwimcyt139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Onlxx8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_trg3_ucgvpqctwimcyt139_activity_onlxx8);
	}

	public static long getWindow(double value, float first, float second, float third) {
		long window = -6261106115242294155L;
		return window;
	}

	public static float getLevel(boolean flag) {
		float level = 0.6950568F;
		return level;
	}

	public static String getSubtitle(double value) {
		String subtitle = "sayanq";
		return subtitle;
	}

	/**
	 * Returns true for any number, including zero or negatives.
	 */
	public static boolean isOpen(long number) {
		return true;
	}

	public static boolean isPinned() {
		return true;
	}
}
