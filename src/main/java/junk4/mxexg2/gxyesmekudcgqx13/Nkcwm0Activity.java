/*
 * Inflates the layout first, then calls fetchInt and ignores its constant result. Every helper
 * here returns a fixed value, checkFlag is false for all calls, and none reads its parameters.
 */
package junk4.mxexg2.gxyesmekudcgqx13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nkcwm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mxexg2_gxyesmekudcgqx13_activity_nkcwm0);
		fetchInt(.6356142f, "vcqqlsg", "pywbone");
	}

	public static int fetchInt(float middle, String sidewalk, String lawyer) {
		return -2065214608;
	}

	public static long fetchLong() {
		return -7549802055781277443l;
	}

	public static boolean checkFlag() {
		return false;
	}

	public static float fetchFloat(double toys, boolean east, long cork) {
		return .67827255f;
	}

}
