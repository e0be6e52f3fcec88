/*
 * Shows its layout after calling computeIndex, which yields one constant int regardless of index,
 * size or flag. matchEntry always reports false, computeRate returns a fixed double and
 * recordEvent does nothing, so no call here changes state.
 */
package junk8.pil7.fvoqrwb144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ioesj9Activity
	extends
		Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(859349789, 9144835497966602067L, false);
		setContentView(R.layout.junk8_pil7_fvoqrwb144_activity_ioesj9);
	}

	public static void recordEvent(
			long range, long offset, int count, float scale) {

	}

	public static boolean matchEntry(
			int offset, int ratio, String label, String message) {
		return false;
	}

	public static double computeRate(
			String message, float weight, float offset, int count) {
		return 0.7934376921113659;
	}

	public static int computeIndex(int index, long size, boolean flag) {
		return -511960887;
	}
}
