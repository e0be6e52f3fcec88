/*
 * Shows a single screen: onCreate runs the base setup, calls makeFlag, then inflates its layout.
 */
package junk9.ers1.llldulfmcymu112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Auiebsws4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeFlag(784364884, 0.9533812F, 6567109697939663752L, 7963188783517727693L);
		setContentView(R.layout.junk9_ers1_llldulfmcymu112_activity_auiebsws4);
	}
	/**
	 * Always returns false, and none of the four arguments is read.
	 */
	public static boolean makeFlag(int argument, float argumentSecond, long assignment, long doubler) {
		return false;
	}
}
