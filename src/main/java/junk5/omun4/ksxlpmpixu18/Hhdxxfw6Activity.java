/*
 * Inflates one layout when the screen is created, after first calling getScale, whose fixed result
 * is discarded.
 */
package junk5.omun4.ksxlpmpixu18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hhdxxfw6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getScale ignores both arguments and returns 0.27738398F, so moving this call after
		// setContentView would not change what the screen shows.
		getScale(false, 5294979202402115061L);

		setContentView(R.layout.junk5_omun4_ksxlpmpixu18_activity_hhdxxfw6);
	}

	public static boolean isEnabled(boolean flag) {
		return false;
	}

	public static float getScale(boolean flag, long number) {
		float scale = 0.27738398F;
		return scale;
	}
}
