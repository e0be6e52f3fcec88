/*
 * Calls isValidName and then sets a fixed layout; isValidName returns true for every label,
 * including null or empty, and its result is dropped.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ValidNameActivity extends Activity {
	public static boolean isValidName(String label) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValidName("bqagbpkmnu");
		setContentView(R.layout.junk5_jjwqnp9_cjuxlkxvhmi43_activity_pjkkhwkte3);
	}
}
