/*
 * Calls an empty static method, then inflates a fixed layout when the activity is created.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class RefreshActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refresh();
		setContentView(R.layout.junk8_bbd0_elrsgx3_activity_dmrydjb3);
	}

	/**
	 * Empty body; calling it has no effect.
	 */
	public static void refresh() {
	}
}
