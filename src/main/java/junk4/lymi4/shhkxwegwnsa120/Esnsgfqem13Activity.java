/*
 * Displays one layout after calling a helper that returns a constant, and drops its result. The
 * second helper returns a fixed double whatever flag it gets.
 */
package junk4.lymi4.shhkxwegwnsa120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Esnsgfqem13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchInt(-241860936836271188l);
		setContentView(R.layout.junk4_lymi4_shhkxwegwnsa120_activity_esnsgfqem13);
	}

	public static int fetchInt(long yoyo) {
		return 82603108;
	}

	public static double fetchDouble(boolean pin) {
		return .6667640308238985;
	}

}
