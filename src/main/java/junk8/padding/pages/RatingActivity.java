/*
 * Sets a fixed layout on creation and then calls ratingCode, ignoring its result; every static
 * helper returns a constant independent of its arguments.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class RatingActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_cx0_rungatvjbvvtf93_activity_nqqviol8);
		ratingCode(true, false, 0.7066601F);
	}

	public static float zoomLevel(int count, boolean flag) {
		return 0.07202011F;
	}

	/**
	 * Same code for all flag and factor combinations.
	 */
	public static int ratingCode(boolean flag, boolean otherFlag, float factor) {
		return 1838720439;
	}

	public static boolean isVisible(boolean flag) {
		return true;
	}

	public static long lastViewedTime() {
		return -1061383102865453934L;
	}
}
