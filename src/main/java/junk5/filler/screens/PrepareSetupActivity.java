/*
 * Sets a fixed layout, then calls prepareSetup, which does nothing; applyConfig likewise ignores
 * its family and angle. Swapping the two steps in onCreate would change nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class PrepareSetupActivity extends Activity {
	public static void applyConfig(String family, double angle) {
		// no-op
	}

	public static void prepareSetup() {
		// no-op
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_feep8_oqmeiag42_activity_lkoup0);
		prepareSetup();
	}
}
