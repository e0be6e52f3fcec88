/*
 * Calls hasFilters on creation and discards its result before inflating a fixed layout; each
 * static helper returns a literal constant and reads none of its parameters.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FilterActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasFilters();
		setContentView(R.layout.junk8_cx0_rungatvjbvvtf93_activity_vwyvolxf4);
	}

	public static float weightFilter(boolean flag, String text, long amount, String otherText) {
		return 0.20944351F;
	}

	public static long rangeStart(String text, long amount) {
		return 243619072201652161L;
	}

	public static long maxRange() {
		return -5188723791463546110L;
	}

	/**
	 * Returns one fixed value for any flag, count or pair of factors.
	 */
	public static long limitValue(boolean flag, int count, float factor, float otherFactor) {
		return -1813963536981603561L;
	}

	/**
	 * Returns true on every call.
	 */
	public static boolean hasFilters() {
		return true;
	}
}
