/*
 * Inflates its layout after calling buildKey, which returns the same string for any flag and
 * count. isActive always returns false, and computeStamp returns a fixed long whatever count is.
 */
package junk8.pil7.fvoqrwb144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Puacdg8Activity
	extends
		Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(true, -7704685989321383511L);
		setContentView(R.layout.junk8_pil7_fvoqrwb144_activity_puacdg8);
	}

	public static String buildKey(boolean flag, long count) {
		return "fkglvia";
	}

	public static boolean isActive() {
		return false;
	}

	public static long computeStamp(long count) {
		return -4219672817769519301L;
	}
}
