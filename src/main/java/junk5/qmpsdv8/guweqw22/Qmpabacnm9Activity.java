/*
 * Shows one fixed layout on creation; the static helpers return constants, so resolveAlias returns
 * the same string for any name or flag.
 */
package junk5.qmpsdv8.guweqw22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qmpabacnm9Activity extends Activity {

	public static long measureLatency(float f, boolean x) {
		return 7642966946905106653L;
	}

	public static int countMatches(double d, String s) {
		return 1937558353;
	}

	public static String resolveAlias(String s, boolean x) {
		return "iti";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The resolved string is discarded.
		this.resolveAlias("lupgcrt", false);
 		this.setContentView(R.layout.junk5_qmpsdv8_guweqw22_activity_qmpabacnm9);


	}

}
