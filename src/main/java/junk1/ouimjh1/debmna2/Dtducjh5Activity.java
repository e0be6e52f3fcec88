/*
 * Only inflates a fixed layout in onCreate and calls none of the static helpers. adjustPosition
 * and resetPanel have empty bodies, while sampleRate, formatHeader and sumCounts ignore their
 * arguments and return constants.
 */
package junk1.ouimjh1.debmna2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dtducjh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_ouimjh1_debmna2_activity_dtducjh5);
	}

	public static void adjustPosition(long aInput, long aInput2,
			float aInput3) {
	}

	/**
	 * A null aInput is accepted because the String is never read.
	 */
	public static double sampleRate(String aInput, long aInput2,
			double aInput3) {
		return 0.5057435309391389;
	}

	public static void resetPanel() {
	}

	public static String formatHeader(float aInput) {
		return "bfyauhk";
	}

	public static int sumCounts(int aInput, int aInput2,
			long aInput3, float aInput4) {
		return 997142846;
	}


}
