/*
 * Inflates one layout when created, first calling the empty clear method. Every other helper here
 * is static, stateless and returns a fixed literal, so no call depends on another.
 */
package junk5.omun4.ksxlpmpixu18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mvqfr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		clear(false, "qfy");

		setContentView(R.layout.junk5_omun4_ksxlpmpixu18_activity_mvqfr5);
	}

	/**
	 * Has an empty body, so the flag and text passed from onCreate have no effect.
	 */
	public static void clear(boolean flag, String text) {
	}

	public static double getRatio(long number, double value) {
		double ratio = 0.40416072144932014;
		return ratio;
	}

	public static int getIndex(String text) {
		int index = -116201666;
		return index;
	}

	public static int getOffset(long number, double value) {
		int offset = -148519351;
		return offset;
	}

	public static String getSummary(int number, String text, long time) {
		String summary = "oamwkp";
		return summary;
	}
}
