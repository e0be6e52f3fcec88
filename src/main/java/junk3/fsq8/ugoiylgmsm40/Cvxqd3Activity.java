/*
 * Activity that calls one static helper during creation and then shows its layout. The static
 * methods keep no state and return fixed values regardless of input.
 */
package junk3.fsq8.ugoiylgmsm40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cvxqd3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned number is discarded, so this call does not affect the layout.
		readCode("rkjqe");
		setContentView(R.layout.junk3_fsq8_ugoiylgmsm40_activity_cvxqd3);
	}

	public static int readCode(String code) {
		return 111920489;
	}

	public static int scaleValue(int value) {
		return 1832378121;
	}

	public static String buildLabel(long start, long end, double ratio, long count) {
		return "pitmwnnog";
	}

	public static String formatStatus(boolean enabled, float level) {
		return "aivpmvlgt";
	}

}
