/*
 * Activity that calls fixedValue, discards its double, and then sets the layout.
 */
package junk8.wn0.ksvdhvwsb61;

import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jdxtobqws1Activity extends android.app.Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedValue();
		setContentView(R.layout.junk8_wn0_ksvdhvwsb61_activity_jdxtobqws1);

	}

	public static double fixedValue() {
		return 0.7667490958012606;
	}

	/**
	 * A null color gives the same string as any other, since color is never read.
	 */
	public static String nameFor(String color, long key) {
		return "lasat";
	}
}
