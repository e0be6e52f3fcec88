/*
 * Shows one screen from its layout. computeStamp and buildTitle return constants regardless of
 * their arguments.
 */
package junk3.teppyi1.tkhvg66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jsvdhvxph1Activity extends Activity {

	public static long computeStamp(
			double threshold,
			double amount,
			double distance) {
		return 5722759471811503177L;
	}

	public static String buildTitle(long id, float link, boolean sid, double rate) {
		return "injpwfc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The three double arguments have no effect because computeStamp returns the same long on
		// every call, and the value is not stored.
		computeStamp(0.5648418836515097d, 0.7195011829962775d, 0.5378028040392059d);
		setContentView(R.layout.junk3_teppyi1_tkhvg66_activity_jsvdhvxph1);

	}
}
