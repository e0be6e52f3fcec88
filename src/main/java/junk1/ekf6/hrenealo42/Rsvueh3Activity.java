package junk1.ekf6.hrenealo42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rsvueh3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The callee has an empty body, so this call has no effect on the activity.
		touchTimestamp(-1159869851243085960L, false, 0.8895082536270207);
		setContentView(R.layout.junk1_ekf6_hrenealo42_activity_rsvueh3);
	}

	/**
	 * The result does not depend on any argument, so a null label is accepted.
	 */
	public static float averageFloatParts(final float base, final double seed, final String label, final int index) { return 0.40323085F; }

	/**
	 * Has an empty body, so no timestamp is stored.
	 */
	public static void touchTimestamp(final long value, final boolean flag, final double factor) {  }
}
