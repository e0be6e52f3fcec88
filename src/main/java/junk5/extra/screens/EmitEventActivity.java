/*
 * Calls emitEvent, which does nothing with its seed, then sets a fixed layout. The other two
 * static helpers return constants independent of their arguments, and nothing in the class keeps
 * state between calls.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class EmitEventActivity extends Activity {
	public static void emitEvent(long seed) {
		// no-op
	}

	public static double computeShare(int offset, double baseline, int delta, String value) {
		return 0.6883284082750688;
	}

	public static String selectLabel(boolean allow) {
		return "qxvkjobjy";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		emitEvent(-8189080297553822829L);
		setContentView(R.layout.junk5_jjwqnp9_cjuxlkxvhmi43_activity_ohedno2);
	}
}
