/*
 * Inflates its layout, then calls getSpeed and keeps no result. Each static helper either returns
 * a fixed value or, like setMuted, does nothing. isExpired is false for every input, and isReady
 * is always false.
 */
package junk1.ekun8.sarjpfjck88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Imrqlevs4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ekun8_sarjpfjck88_activity_imrqlevs4);
		getSpeed();
	}

	public static boolean isExpired(boolean enabled, long start, long end) {
		return false;
	}

	public static void setMuted(boolean muted) {
		// no content
	}

	public static float getSpeed() {
		return 0.67246014f;
	}

	public static boolean isReady() {
		return false;
	}

	public static float getDelay(int index, double ratio) {
		return 0.7192439f;
	}

}
