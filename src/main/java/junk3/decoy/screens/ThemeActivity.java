/*
 * Two static helpers return constants independent of their inputs, and onCreate calls
 * languageWeight once, ignoring its result, before setting the layout.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ThemeActivity extends Activity {

	public static String themeName(boolean warm, long limit) {
		return "nyxbea";
	}

	/**
	 * A null or empty suffix gives the same result, since none of the arguments are read.
	 */
	public static float languageWeight(String suffix, boolean urgent, double discount) {
		return 0.74142337F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs before setContentView, but it touches no view or field, so the order does not
		// matter here.
		languageWeight("ameaulouen", true, 0.7277162203880315);


		setContentView(R.layout.junk3_xxtii7_aofecipxo45_activity_lschlgkdk1);
	}
}
