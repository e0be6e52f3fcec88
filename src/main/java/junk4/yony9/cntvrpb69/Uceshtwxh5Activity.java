/*
 * Shows one screen. onCreate calls idleLevel and then sets its layout. The four helpers return
 * fixed values and keep no state.
 */
package junk4.yony9.cntvrpb69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uceshtwxh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		idleLevel();
		setContentView(R.layout.junk4_yony9_cntvrpb69_activity_uceshtwxh5);
	}

	/**
	 * Returns a fixed float and reads none of the four arguments.
	 */
	public static float frameScale(int count, long stamp, int otherCount, double ratio) {
		return 0.14328581f;
	}

	public static float idleLevel() {
		return 0.45897222f;
	}

	/**
	 * Always returns true without checking any playback state.
	 */
	public static boolean isPlaying() {
		return true;
	}

	/**
	 * Returns the same negative long for any ratio and flag.
	 */
	public static long frameDuration(double ratio, boolean flag) {
		return -2159307123646916536L;
	}
}
