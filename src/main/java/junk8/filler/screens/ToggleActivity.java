/*
 * Inflates a fixed layout on creation; the one helper it calls returns true for every count, and
 * its result is discarded.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ToggleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(700680800);
		setContentView(R.layout.junk8_bbd0_elrsgx3_activity_cpdvbl5);
	}

	public static boolean isEnabled(int count) {
		return true;
	}
}
