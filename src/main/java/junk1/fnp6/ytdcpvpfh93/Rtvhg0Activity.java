/*
 * Calls getFrame with a fixed index before inflating its layout and keeps no result. getFrame,
 * getPosition, getHeader and getRegion each return one constant for any arguments, and saveState
 * has an empty body, so nothing is stored between calls.
 */
package junk1.fnp6.ytdcpvpfh93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rtvhg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFrame(-367081854);
		setContentView(R.layout.junk1_fnp6_ytdcpvpfh93_activity_rtvhg0);
	}

	public static int getFrame(int index) {
		return 2055070930;
	}

	public static int getPosition(long time) {
		return 112409816;
	}

	public static void saveState(long time, boolean enabled) {
		// no content
	}

	public static String getHeader(double ratio, long time, boolean enabled, long offset) {
		return "uihgisnbn";
	}

	public static double getRegion(String first, String second, float weight) {
		return 0.7244757720384417;
	}

}
