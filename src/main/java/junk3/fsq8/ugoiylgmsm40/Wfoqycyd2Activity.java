package junk3.fsq8.ugoiylgmsm40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wfoqycyd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAvailable(-8230881876358520402L);
		setContentView(R.layout.junk3_fsq8_ugoiylgmsm40_activity_wfoqycyd2);
	}

	public static boolean isAvailable(long itemId) {
		return true;
	}

	/**
	 * Ignores both arguments, so no addition is performed.
	 */
	public static int sumQuantity(long first, long second) {
		return -669913081;
	}

}
