/*
 * Inflates a single layout on creation, after calling getDelay and dropping its result.
 */
package junk5.omun4.ksxlpmpixu18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rmmtkyx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getDelay(0.8362649F, -1326528672, 592386512);

		setContentView(R.layout.junk5_omun4_ksxlpmpixu18_activity_rmmtkyx3);
	}

	/**
	 * Ignores all three arguments and returns the same negative long on every call.
	 */
	public static long getDelay(float value, int first, int second) {
		long delay = -7219646359492496677L;
		return delay;
	}
}
