/*
 * Inflates a fixed layout on creation after calling cropRatio, whose result is dropped;
 * rebuildIndex has an empty body and the other helpers return constants.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class CropActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cropRatio("wbfocfsjct", "uepfpinvwt");
		setContentView(R.layout.junk8_cx0_rungatvjbvvtf93_activity_jbbdfah9);
	}

	public static long photoCount(boolean flag, String text) {
		return -7520607386909975057L;
	}

	public static void rebuildIndex() {
	}

	public static float thumbScale(long amount, String text, double value, boolean flag) {
		return 0.8007881F;
	}

	/**
	 * Neither string is read, so null or empty text gives the same ratio.
	 */
	public static float cropRatio(String text, String otherText) {
		return 0.34348124F;
	}
}
