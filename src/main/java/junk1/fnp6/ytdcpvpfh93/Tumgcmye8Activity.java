/*
 * Calls getAlpha, drops its constant float, then inflates its layout. getBrightness returns one
 * int whatever flag, time or weight it receives.
 */
package junk1.fnp6.ytdcpvpfh93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tumgcmye8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAlpha();
		setContentView(R.layout.junk1_fnp6_ytdcpvpfh93_activity_tumgcmye8);
	}

	public static float getAlpha() {
		return 0.23594022f;
	}

	public static int getBrightness(boolean enabled, long time, float weight) {
		return 490685212;
	}

}
