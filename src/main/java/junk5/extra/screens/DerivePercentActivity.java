/*
 * Calls derivePercent with literal arguments, discards its result, and sets a fixed layout;
 * derivePercent returns the same double for any active, offset or weight.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class DerivePercentActivity extends Activity {
	public static double derivePercent(boolean active, int offset, float weight) {
		return 0.48194285383590174;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		derivePercent(true, -1538089432, 0.8408756F);
		setContentView(R.layout.junk5_jjwqnp9_cjuxlkxvhmi43_activity_fxdoex9);
	}
}
