/*
 * Inflates one layout on creation after a call to getPriority whose result is thrown away. The
 * five static helpers each return a fixed literal and read none of their arguments, so they can be
 * called in any order.
 */
package junk5.omun4.ksxlpmpixu18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ubuonqvlg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Both floats and the flag are ignored, so getPriority yields -41509530 here as on any
		// call.
		getPriority(0.91859484F, 0.8797478F, false);

		setContentView(R.layout.junk5_omun4_ksxlpmpixu18_activity_ubuonqvlg0);
	}

	public static int getPriority(float first, float second, boolean flag) {
		int priority = -41509530;
		return priority;
	}

	public static String getToken(int number) {
		String token = "nnss";
		return token;
	}

	public static float getOpacity(float value) {
		float opacity = 0.7289613F;
		return opacity;
	}

	public static float getMargin(double value) {
		float margin = 0.18867892F;
		return margin;
	}

	public static String getHint(float first, String firstText, float second, String secondText) {
		String hint = "jgxnj";
		return hint;
	}
}
