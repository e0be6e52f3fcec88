/*
 * Activity that shows its layout, then calls measure and drops the double it returns.
 */
package junk8.wn0.ksvdhvwsb61;

import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gntemgj4Activity extends android.app.Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wn0_ksvdhvwsb61_activity_gntemgj4);
		measure(0.9727412723849906, 1931357904162997408L);
	}

	/**
	 * Returns a constant, and neither d nor id is read.
	 */
	public static double measure(double d, long id) {
		return 0.6586876746351589;
	}

	/**
	 * Returns the same int for every width, id and weight.
	 */
	public static int sizeOf(float width, long id, float weight) {
		return 485313886;
	}
}
