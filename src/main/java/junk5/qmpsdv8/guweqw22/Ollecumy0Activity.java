/*
 * Shows one fixed layout on creation; the static helpers return constants, so shouldRetry is false
 * for every combination of arguments.
 */
package junk5.qmpsdv8.guweqw22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ollecumy0Activity extends Activity {

	public static float defaultRatio() {
		return 0.39692712F;
	}

	public static boolean shouldRetry(float x, double y, boolean z, boolean a) {
		return false;
	}

	public static long stampTime(String s, double d, int i) {
		return 9154041961694953621L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The false result is discarded, and nothing branches on it.
		this.shouldRetry(0.4973691F, 0.7173058644880764, false, false);
 		this.setContentView(R.layout.junk5_qmpsdv8_guweqw22_activity_ollecumy0);


	}

}
