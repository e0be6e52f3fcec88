/*
 * Inflates the layout first and then calls getMaximum, discarding its result; getMaximum,
 * getMinimum and computeOffset each return a constant, so the call order has no effect on the
 * screen.
 */
package junk0.srilb6.pnoibrmkyn14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rsykeg5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_srilb6_pnoibrmkyn14_activity_rsykeg5);
		getMaximum();
	}

	public static long computeOffset(String profile, float balance, String key) {
		return -7441421759842055155L;
	}

	public static double getMaximum() {
		return 0.5020392506791302;
	}

	public static double getMinimum() {
		return 0.2477907854611977;
	}

}
