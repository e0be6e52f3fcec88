/*
 * Calls checkLimit with fixed arguments before inflating its layout. checkLimit always returns
 * false, isActive always returns true, and getRate returns one constant whatever enabled is, so
 * the call decides nothing.
 */
package junk1.ekun8.sarjpfjck88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nwhmcwuft0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLimit(-5015523609769840476L, 0.21703400438521392, -3982687637491149402L, false);
		setContentView(R.layout.junk1_ekun8_sarjpfjck88_activity_nwhmcwuft0);
	}

	public static double getRate(boolean enabled) {
		return 0.49597169521250783;
	}

	public static boolean checkLimit(long time, double ratio, long limit, boolean enabled) {
		return false;
	}

	public static boolean isActive() {
		return true;
	}

}
