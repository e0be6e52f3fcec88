/*
 * Shows one fixed layout on creation; the static helpers return constants, so indexOfKey gives the
 * same negative int for any strings, long or int.
 */
package junk5.qmpsdv8.guweqw22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wywkqlqgb12Activity extends Activity {

	public static int indexOfKey(String s, String t, long x, int y) {
		return -822990512;
	}

	public static String buildCaption(int i, double d, long x, double z) {
		return "fsdyjo";
	}

	public static float weightFor(float f, int x) {
		return 0.81521237F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The caption string is discarded before the layout is set.
		this.buildCaption(719751374, 0.61570612712549, 8504918082755815888L, 0.3078899243982133);
 		this.setContentView(R.layout.junk5_qmpsdv8_guweqw22_activity_wywkqlqgb12);


	}

}
