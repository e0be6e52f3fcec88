/*
 * Shows a single screen from a layout resource. Its static helpers each return a fixed value or do
 * nothing, whatever arguments they receive.
 */
package junk3.teppyi1.tkhvg66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ajwaki9Activity extends Activity {

	public static boolean isValid(String path, long bytes, String id, double lat) {
		return true;
	}

	public static float measureScale(
			int cores,
			boolean du,
			int pageIn,
			int pageOut) {
		return 0.70044684f;
	}

	public static void applyTheme(long hashKey, String name) {

	}

	public static int computeIndex(boolean du, double alpha) {
		return 1636169838;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_teppyi1_tkhvg66_activity_ajwaki9);
		// Runs after the layout is set. measureScale yields 0.70044684f here, and the result is
		// not stored.
		measureScale(-734992050, false, 1191318949, 27907671);

	}
}
