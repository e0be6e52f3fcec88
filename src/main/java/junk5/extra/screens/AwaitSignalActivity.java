/*
 * Calls awaitSignal, which does nothing with its index and returns immediately, then sets a fixed
 * layout; no call blocks or waits.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class AwaitSignalActivity extends Activity {
	public static void awaitSignal(long index) {
		// no-op
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		awaitSignal(8203968980085319849L);
		setContentView(R.layout.junk5_jjwqnp9_cjuxlkxvhmi43_activity_iedhbru10);
	}
}
