/*
 * Sets a fixed layout first, then calls findSlot and drops its result. Both static helpers return
 * constants whatever flags or longs they get, so moving the findSlot call before setContentView
 * would change nothing.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FindSlotActivity extends Activity {
	public static int findSlot(long history, String context, boolean flag, long baseline) {
		return -1797868565;
	}

	public static long pickDeadline(boolean strict, long seed, long threshold, boolean allow) {
		return -5369418708308156882L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jjwqnp9_cjuxlkxvhmi43_activity_xnahqb1);
		findSlot(-7278588105177080901L, "kkl", false, -7535152141051171146L);
	}
}
