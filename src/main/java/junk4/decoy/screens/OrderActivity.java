/*
 * Sets its layout on creation and then calls orderStamp, whose fixed long result is dropped, while
 * the three boolean helpers return constants for every input.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class OrderActivity extends Activity {

	public static long orderStamp(String note, String label) {
		return -3766579717025340371L;
	}

	/**
	 * True for any extra and mode, so no argument can make this false.
	 */
	public static boolean canShip(float extra, boolean mode) {
		return true;
	}

	public static boolean isPriority() {
		return false;
	}

	public static boolean isCancelled() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk4_awmo7_hattbb134_activity_gwhrn3);

		// orderStamp ignores both strings, so swapping them gives the same value.
		orderStamp("wvgm", "jpd");
	}
}
