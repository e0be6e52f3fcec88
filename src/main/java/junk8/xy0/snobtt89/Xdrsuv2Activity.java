/*
 * Activity that calls ratio, discards the double, and then sets its layout.
 */
package junk8.xy0.snobtt89;

import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xdrsuv2Activity extends android.app.Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratio(0.7568569368886567, 0.8698871013712589, -1005600740, 523566066);
		setContentView(R.layout.junk8_xy0_snobtt89_activity_xdrsuv2);

	}

	/**
	 * Returns the same result for any inputs, so negative c and b change nothing.
	 */
	public static double ratio(double length, double w, int c, int b) {
		return 0.9710631394900677;
	}
}
