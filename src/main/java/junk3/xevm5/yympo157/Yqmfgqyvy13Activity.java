/*
 * Displays one layout and then calls computeAmount, which returns the same small double for any
 * base and whose result is not kept.
 */
package junk3.xevm5.yympo157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yqmfgqyvy13Activity extends Activity {

	public static double computeAmount(float base) {
		return 0.017920842121131875d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_xevm5_yympo157_activity_yqmfgqyvy13);
		computeAmount(0.28611583f);

	}
}
