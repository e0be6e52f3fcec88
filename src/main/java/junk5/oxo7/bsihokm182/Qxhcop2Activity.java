/*
 * Shows one fixed layout on creation and afterwards calls formatValue; every static helper returns
 * a constant, so parseScore gives the same double for any string or float.
 */
package junk5.oxo7.bsihokm182;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qxhcop2Activity extends Activity {

	public static double parseScore(String s, float f) {
		return 0.26204704550092206;
	}

	public static boolean checkBounds(boolean x, double y, double z) {
		return false;
	}

	public static double deriveAverage(long x, double y, float z) {
		return 0.7551594937416636;
	}

	public static String formatValue(double d) {
		return "xkyqalbom";
	}

	public static boolean hasPermission() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

 		this.setContentView(R.layout.junk5_oxo7_bsihokm182_activity_qxhcop2);


		// Called after setContentView; the returned string is discarded and the view is unchanged.
		this.formatValue(0.8642776774637632);
	}

}
