/*
 * Sets its layout on creation and then calls getSlot, discarding the result. Every helper here is
 * static and returns a constant, with isVisible returning true each time.
 */
package junk5.trg3.ucgvpqctwimcyt139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Drpelqv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_trg3_ucgvpqctwimcyt139_activity_drpelqv6);

		getSlot(1588313834, false);
	}

	public static int getSlot(int number, boolean flag) {
		int slot = -1092800163;
		return slot;
	}

	public static int getColor(double value, long number, float amount, String text) {
		int color = -1877131045;
		return color;
	}

	public static float getAlpha() {
		float alpha = 0.57364523F;
		return alpha;
	}

	/**
	 * Returns true whatever value and number are, including zero or NaN input.
	 */
	public static boolean isVisible(float value, int number) {
		return true;
	}

	public static double getRange() {
		double range = 0.6210140142103346;
		return range;
	}
}
