/*
 * Calls getTimestamp before inflating the activity's layout; the call returns a fixed long that
 * onCreate drops.
 */
package junk0.qeeosw7.qcdtbeeps116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dyltw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimestamp();
		setContentView(R.layout.junk0_qeeosw7_qcdtbeeps116_activity_dyltw3);
	}

	/**
	 * The value is a literal and is not read from any clock.
	 */
	public static long getTimestamp() {
		return 3777870630498357420L;
	}

}
