/*
 * Shows a single screen after calling makeInt. Each static helper returns a fixed literal and
 * reads none of its arguments.
 */
package junk9.ers1.llldulfmcymu112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gvoxe6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeInt(-1021902302, false, 0.43314545315465447);
		setContentView(R.layout.junk9_ers1_llldulfmcymu112_activity_gvoxe6);
	}
	/**
	 * The double argument from onCreate has no bearing on the result, which is always the same
	 * negative int.
	 */
	public static int makeInt(int autobus, boolean assignmentSecond, double doublerSecond) {
		return -2047129073;
	}
	public static float makeFloat(String assignment, int doubler) {
		return 0.90278757F;
	}
}
