/*
 * Inflates one layout on creation after calling getStamp, whose fixed negative long result is not
 * kept.
 */
package junk5.trg3.ucgvpqctwimcyt139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Asenvp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getStamp(true);

		setContentView(R.layout.junk5_trg3_ucgvpqctwimcyt139_activity_asenvp1);
	}

	/**
	 * The flag is never read.
	 */
	public static long getStamp(boolean flag) {
		long stamp = -4502697317090492392L;
		return stamp;
	}
}
