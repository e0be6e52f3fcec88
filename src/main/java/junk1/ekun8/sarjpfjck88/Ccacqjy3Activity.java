/*
 * Calls countItems before inflating its layout and drops the returned int. The static helpers all
 * return fixed values whatever they are given, so none reads or changes shared state.
 */
package junk1.ekun8.sarjpfjck88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ccacqjy3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Calling this before setContentView works because countItems touches no views.
		countItems();
		setContentView(R.layout.junk1_ekun8_sarjpfjck88_activity_ccacqjy3);
	}

	public static boolean isValidKey(String key) {
		return true;
	}

	public static float measureSpan(double length, int start, int end) {
		return 0.41493088f;
	}

	public static String getCaption(float size, boolean enabled) {
		return "cnpv";
	}

	public static int countItems() {
		return 1940772647;
	}

	public static double scoreValue(int index, float weight, float bias, int count) {
		return 0.5752238639899129;
	}

}
