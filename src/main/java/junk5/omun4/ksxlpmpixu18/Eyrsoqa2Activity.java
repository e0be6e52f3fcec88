/*
 * Shows one screen by inflating its layout in onCreate. The value-returning static helpers keep no
 * state, ignore their arguments and each return a fixed literal. reset does nothing, so calling
 * these in any order gives the same results.
 */
package junk5.omun4.ksxlpmpixu18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eyrsoqa2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_omun4_ksxlpmpixu18_activity_eyrsoqa2);
	}

	public static void reset() {
	}

	/**
	 * Returns -1390748630 whatever the four arguments are.
	 */
	public static int getCode(double first, long number, boolean flag, double second) {
		int code = -1390748630;
		return code;
	}

	public static long getSeed(double first, double second) {
		long seed = -1520352019422287285L;
		return seed;
	}

	public static int getLimit(boolean flag) {
		int limit = -769450839;
		return limit;
	}

	public static int getCount(float value, boolean flag, String first, String second) {
		int count = 1343053760;
		return count;
	}
}
