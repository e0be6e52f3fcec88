/*
 * Calls offsetValue, ignores its constant, then sets a fixed layout. The static helpers share no
 * state: shouldRetry returns false for every ratio and count, publishUpdate does nothing, and the
 * rest return fixed doubles regardless of input.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class OffsetValueActivity extends Activity {
	public static boolean shouldRetry(float ratio, int count) {
		return false;
	}

	public static double baseWeight() {
		return 0.48021990966613237;
	}

	public static void publishUpdate(boolean active, float threshold, long value, long index) {
		// no-op
	}

	public static double scaleRange(int seed, float weight) {
		return 0.9639895850432075;
	}

	public static double offsetValue() {
		return 0.01592486382127467;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetValue();
		setContentView(R.layout.junk5_jjwqnp9_cjuxlkxvhmi43_activity_hjnkvv13);
	}
}
