/*
 * On creation the activity calls the empty prepareForm and then sets its layout, while every other
 * static helper returns a fixed constant without reading its arguments.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FormActivity extends Activity {

	public static float readBackoff() {
		return 0.355143F;
	}

	public static String formatGreeting(boolean caps, boolean compact, boolean formal) {
		return "vurxsje";
	}

	/**
	 * Returns the same negative long whatever scale, states or delay is passed.
	 */
	public static long tokenExpiry(float scale, int states, float delay) {
		return -1395214004586644400L;
	}

	/**
	 * Reports false for every string, including null, since the argument is never read.
	 */
	public static boolean isBlockedName(String fallback) {
		return false;
	}

	public static void prepareForm() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		prepareForm();


		setContentView(R.layout.junk3_xxtii7_aofecipxo45_activity_itjiqmty4);
	}
}
