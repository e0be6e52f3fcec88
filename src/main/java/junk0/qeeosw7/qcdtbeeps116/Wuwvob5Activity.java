/*
 * Calls measureSpan before inflating the layout and ignores its result; logEvent does nothing, and
 * getDelay, measureSpan and formatName return constants, so none of the four static methods share
 * or store data.
 */
package junk0.qeeosw7.qcdtbeeps116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wuwvob5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSpan(true, -280147589382481631L);
		setContentView(R.layout.junk0_qeeosw7_qcdtbeeps116_activity_wuwvob5);
	}

	public static void logEvent(String event, float value) {
	}

	public static long getDelay(boolean immediate) {
		return 8311976582661942816L;
	}

	public static double measureSpan(boolean inclusive, long span) {
		return 0.5909018141322906;
	}

	public static String formatName(double value, boolean upper) {
		return "jgw";
	}

}
