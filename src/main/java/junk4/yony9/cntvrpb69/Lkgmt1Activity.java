/*
 * Shows one screen. onCreate calls scoreText with a string and an int, then sets its layout.
 */
package junk4.yony9.cntvrpb69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lkgmt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreText("qtbxom", 1835878291);
		setContentView(R.layout.junk4_yony9_cntvrpb69_activity_lkgmt1);
	}

	/**
	 * Never examines the text, so any string, empty or null, gets the same double.
	 */
	public static double scoreText(String text, int count) {
		return 0.8728457749225979;
	}

	/**
	 * Returns a fixed double.
	 */
	public static double tuneRate(boolean flag, long stamp, int count) {
		return 0.4854492946262511;
	}

	/**
	 * Returns a fixed string and builds no caption from the inputs.
	 */
	public static String buildCaption(long stamp, float scale, String text) {
		return "kpyfeen";
	}
}
