/*
 * Shows one fixed layout on creation; the static helpers ignore their inputs, so scoreText yields
 * the same float for any string, including null.
 */
package junk5.noruhe6.fhysyydtlgtb133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Evlec1Activity extends Activity {

	public static boolean isActive() {
		return false;
	}

	public static float scoreText(String t) {
		return 0.99053603F;
	}

	public static String buildLabel(double x, long y, float z, boolean w) {
		return "ssd";
	}

	public static boolean hasLimit(long x, int y, boolean z) {
		return true;
	}

	public static boolean matchesKey(long x, long y, String z) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Called through the instance although it is static; the returned constant is discarded
		// before the layout is set.
		this.scoreText("aeknrit");
 		this.setContentView(R.layout.junk5_noruhe6_fhysyydtlgtb133_activity_evlec1);


	}

}
