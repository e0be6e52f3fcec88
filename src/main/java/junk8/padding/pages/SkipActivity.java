/*
 * Sets a fixed layout on creation, then calls shouldSkip and discards its result; both helpers
 * return constants regardless of input.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SkipActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_cx0_rungatvjbvvtf93_activity_ebpit0);
		shouldSkip(7704868269794925503L, 0.7521952F, "sycuslt", 0.043854F);
	}

	/**
	 * Returns false for every combination of arguments, including null text.
	 */
	public static boolean shouldSkip(long amount, float factor, String text, float otherFactor) {
		return false;
	}

	public static int frameDelay(double value, float factor) {
		return -1293219161;
	}
}
