/*
 * Shows one fixed layout when the activity is created; its three static helpers each return a
 * constant that ignores every argument, so calls to them share no state.
 */
package junk0.qeeosw7.qcdtbeeps116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cahoqyptg8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_qeeosw7_qcdtbeeps116_activity_cahoqyptg8);
	}

	public static double scaleValue(double value) {
		return 0.7959043614594059;
	}

	public static boolean isEnabled(float balance, boolean strict, double threshold) {
		return false;
	}

	public static int readCount(double value, int fallback) {
		return 52526143;
	}

}
