/*
 * Shows a single screen after calling makeDouble. Both static helpers return fixed literals
 * regardless of input.
 */
package junk9.ers1.llldulfmcymu112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vdjnsruq3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeDouble(-959281847);
		setContentView(R.layout.junk9_ers1_llldulfmcymu112_activity_vdjnsruq3);
	}
	/**
	 * The int argument from onCreate is not read, and the same double comes back every time.
	 */
	public static double makeDouble(int nehod) {
		return 0.19986041618853234;
	}
	//----------[Простейший генератор возврата вещественного значения Float]---------------------------------------------------------
	public static float makeFloat(boolean number) {
		return 0.8059424F;
	}
}
