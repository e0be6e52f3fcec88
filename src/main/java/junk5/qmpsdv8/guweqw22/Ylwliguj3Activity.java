/*
 * Shows one fixed layout on creation; baseFactor returns a constant, and isWithin returns true for
 * any pair of ints.
 */
package junk5.qmpsdv8.guweqw22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ylwliguj3Activity extends Activity {

	public static double baseFactor() {
		return 0.9647344530225469;
	}

	public static boolean isWithin(int x, int y) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The factor is discarded.
		this.baseFactor();
 		this.setContentView(R.layout.junk5_qmpsdv8_guweqw22_activity_ylwliguj3);


	}

}
