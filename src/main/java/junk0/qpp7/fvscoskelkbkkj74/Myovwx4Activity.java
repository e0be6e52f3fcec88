/*
 * Calls mixValue before inflating the activity's layout and drops its result; every static method
 * here either returns a constant or, like reset, does nothing, so none depends on another or on
 * call order.
 */
package junk0.qpp7.fvscoskelkbkkj74;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Myovwx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixValue(7469824852073023733L, 0.9309877F, -1386135396472826204L);
		setContentView(R.layout.junk0_qpp7_fvscoskelkbkkj74_activity_myovwx4);
	}

	public static int getPriority() {
		return 441821929;
	}

	public static void reset(boolean safe) {
	}

	public static float mixValue(long seed, float base, long limit) {
		return 0.66094226F;
	}

	public static boolean isCompatible(double threshold, boolean lenient, int version) {
		return true;
	}

	/**
	 * Answers false for any deadline, freshness, rate and force flag.
	 */
	public static boolean isExpired(long deadline, float freshness, float rate, boolean force) {
		return false;
	}

}
