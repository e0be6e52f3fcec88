/*
 * Calls queueJob, which does nothing with its limit or flag and queues no work, then sets a fixed
 * layout; readDeadline returns one constant long.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class QueueJobActivity extends Activity {
	public static void queueJob(int limit, boolean allow) {
		// no-op
	}

	public static long readDeadline() {
		return -5987438827580615422L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		queueJob(1418513008, true);
		setContentView(R.layout.junk5_jjwqnp9_cjuxlkxvhmi43_activity_hkdlqjyb11);
	}
}
