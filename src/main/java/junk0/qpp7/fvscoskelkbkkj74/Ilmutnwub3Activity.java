/*
 * Only inflates its layout in onCreate; each of the four static methods beside it returns a fixed
 * value without reading its arguments.
 */
package junk0.qpp7.fvscoskelkbkkj74;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ilmutnwub3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_qpp7_fvscoskelkbkkj74_activity_ilmutnwub3);
	}

	public static double getRatio() {
		return 0.9286853030873587;
	}

	public static String getCaption() {
		return "bfviesaus";
	}

	public static long parseStamp(String value, boolean force) {
		return -3376763845921622017L;
	}

	/**
	 * Gives the same string for any base, width and height.
	 */
	public static String buildPath(String base, double width, double height) {
		return "udjh";
	}

}
