/*
 * Sets the layout, then calls isAccepted, which returns true for every key and value, a null key
 * included.
 */
package junk2.owbaeb6.hlshjnnkbkaraf31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gymyf4Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk2_owbaeb6_hlshjnnkbkaraf31_activity_gymyf4);
		isAccepted("ovyx", 0.08959834214674867);
	}

	public static boolean isAccepted(String k, double v) {
		return true;
	}
}
