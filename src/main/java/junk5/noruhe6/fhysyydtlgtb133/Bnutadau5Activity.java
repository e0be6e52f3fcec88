/*
 * Shows one fixed layout on creation; each static helper ignores its arguments and returns a
 * constant or does nothing.
 */
package junk5.noruhe6.fhysyydtlgtb133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bnutadau5Activity extends Activity {

	public static boolean isReady() {
		return false;
	}

	public static void applyConfig(int x, boolean y, int z, double a) {
	}

	public static boolean checkFlag(boolean x) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The result is always false and is discarded here.
		this.isReady();
 		this.setContentView(R.layout.junk5_noruhe6_fhysyydtlgtb133_activity_bnutadau5);


	}

}
