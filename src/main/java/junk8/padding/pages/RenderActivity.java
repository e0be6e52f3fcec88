/*
 * Calls the empty finishRender before inflating a fixed layout on creation; the remaining helpers
 * either do nothing or return constants without reading their parameters.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class RenderActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		finishRender();
		setContentView(R.layout.junk8_cx0_rungatvjbvvtf93_activity_yquvnortj6);
	}

	public static float scoreRatio(boolean flag, String text, int count) {
		return 0.49401528F;
	}

	public static String summaryText() {
		return "cok";
	}

	public static void finishRender() {
	}

	/**
	 * Empty body; nothing is recorded.
	 */
	public static void recordRun(int count, long amount, long otherAmount, boolean flag) {
	}

	/**
	 * Returns true for any flag and amounts.
	 */
	public static boolean isComplete(boolean flag, long amount, long otherAmount) {
		return true;
	}
}
