/*
 * Activity that sets its layout and then calls currentKey, dropping the long result.
 */
package junk8.wn0.ksvdhvwsb61;

import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ogygq6Activity extends android.app.Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wn0_ksvdhvwsb61_activity_ogygq6);
		currentKey();
	}

	/**
	 * Always returns the same value, and no state is read.
	 */
	public static long currentKey() {
		return 244910865812943535L;
	}
}
