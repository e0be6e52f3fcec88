/*
 * Shows one fixed layout on creation; the static helper ignores its argument and returns the same
 * constant every time.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class BonusActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded before the layout is set.
		bonusPoints(-263607521);
		setContentView(R.layout.junk8_bbd0_elrsgx3_activity_xvqrhpft2);
	}

	public static int bonusPoints(int count) {
		return -864323853;
	}
}
