/*
 * Inflates its layout and then calls isLocked with true, which returns false for either flag.
 * setSpeedFactor has an empty body.
 */
package junk1.fnp6.ytdcpvpfh93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xpkcawwt4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_fnp6_ytdcpvpfh93_activity_xpkcawwt4);
		isLocked(true);
	}

	public static void setSpeedFactor(float factor) {
		// no content
	}

	public static boolean isLocked(boolean enabled) {
		return false;
	}

}
