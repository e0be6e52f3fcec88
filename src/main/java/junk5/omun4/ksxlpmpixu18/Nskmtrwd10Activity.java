/*
 * Inflates one layout on creation after calling getThreshold and discarding its result; the four
 * static getters keep no state and each returns a constant.
 */
package junk5.omun4.ksxlpmpixu18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nskmtrwd10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getThreshold();

		setContentView(R.layout.junk5_omun4_ksxlpmpixu18_activity_nskmtrwd10);
	}

	public static float getThreshold() {
		float threshold = 0.17873687F;
		return threshold;
	}

	public static String getKey(long number) {
		String key = "hmbpcfjqd";
		return key;
	}

	public static double getFactor(int number) {
		double factor = 0.5817595012937478;
		return factor;
	}

	/**
	 * The returned long is negative, and no argument or state can change it.
	 */
	public static long getTimeout() {
		long timeout = -4151936196233418686L;
		return timeout;
	}
}
