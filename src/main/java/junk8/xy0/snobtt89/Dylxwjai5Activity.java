/*
 * Activity that calls defaultText, ignores the returned string, and then sets the layout.
 */
package junk8.xy0.snobtt89;

import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dylxwjai5Activity extends android.app.Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultText();
		setContentView(R.layout.junk8_xy0_snobtt89_activity_dylxwjai5);

	}

	/**
	 * Returns a literal different from defaultText's, whatever u, v and s are.
	 */
	public static String textOf(boolean u, long v, boolean s) {
		return "qefniongys";
	}

	public static String defaultText() {
		return "hnrucjtvrp";
	}
}
