/*
 * Calls getLength with a fixed label and weight before inflating its layout, discarding the
 * double. getTilt, getLength and getOrder each return a constant for any argument.
 */
package junk1.fnp6.ytdcpvpfh93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xliimjeek3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLength("bohfcfryuq", 0.7177225f);
		setContentView(R.layout.junk1_fnp6_ytdcpvpfh93_activity_xliimjeek3);
	}

	public static float getTilt(int index) {
		return 0.23080683f;
	}

	public static double getLength(String label, float weight) {
		return 0.6895102704148433;
	}

	public static long getOrder(int index, String label) {
		return -7433613633802352062L;
	}

}
