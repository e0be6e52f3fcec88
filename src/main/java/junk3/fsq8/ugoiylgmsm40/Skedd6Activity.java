package junk3.fsq8.ugoiylgmsm40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Skedd6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkAccess(663594098786438581L, false, false);
		setContentView(R.layout.junk3_fsq8_ugoiylgmsm40_activity_skedd6);
	}

	/**
	 * Returns the same number whatever the user ID or flags.
	 */
	public static int checkAccess(long userId, boolean readOnly, boolean admin) {
		return 731396807;
	}

	public static void recordAttempt(long userId, double amount, String note) {
	}

}
