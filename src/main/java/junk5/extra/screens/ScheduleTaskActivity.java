/*
 * Calls no helper during onCreate and just sets a fixed layout. isEnabled returns true for every
 * seed, and scheduleTask does nothing with its arguments, so neither affects the screen.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ScheduleTaskActivity extends Activity {
	public static boolean isEnabled(int seed) {
		return true;
	}

	public static void scheduleTask(boolean allow, boolean strict, long timestamp, double history) {
		// no-op
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jjwqnp9_cjuxlkxvhmi43_activity_cejiqg4);
	}
}
