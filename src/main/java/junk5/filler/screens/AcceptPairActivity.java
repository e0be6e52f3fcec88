/*
 * Sets a fixed layout on creation; acceptPair, which onCreate does not call, returns true for any
 * count and value.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class AcceptPairActivity extends Activity {
	public static boolean acceptPair(long count, int value) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_feep8_oqmeiag42_activity_fbukgmmi1);
	}
}
