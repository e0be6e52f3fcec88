/*
 * Displays one layout. onCreate first calls a static helper and discards the fixed int it returns,
 * then inflates the screen.
 */
package junk4.lymi4.shhkxwegwnsa120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Asdgkx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchInt(.2488488f, -1214471455, .051588655f, .76450896f);
		setContentView(R.layout.junk4_lymi4_shhkxwegwnsa120_activity_asdgkx4);
	}

	/**
	 * Ignores all four arguments and returns the same constant on every call.
	 */
	public static int fetchInt(float start, int seed, float offset, float end) {
		return -1783187428;
	}

	public static int lookupInt(double toes, String table, boolean collar,
			double shelf) {
		return 326550931;
	}
}
