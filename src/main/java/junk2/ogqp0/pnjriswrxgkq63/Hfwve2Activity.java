/*
 * Displays one layout after onCreate calls computeCode with fixed arguments. Each static helper
 * here returns a constant that does not depend on its parameters, and none of them reads or writes
 * shared state.
 */
package junk2.ogqp0.pnjriswrxgkq63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hfwve2Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		computeCode(true, 0.38493192F, -4178018402572696802L);
		setContentView(R.layout.junk2_ogqp0_pnjriswrxgkq63_activity_hfwve2);
	}

	public static float scaleFactor(boolean check) {
		return 0.958466F;
	}

	/**
	 * Yields 1955474917 for any check, ratio and timestamp.
	 */
	public static int computeCode(boolean check, float ratio, long timestamp) {
		return 1955474917;
	}

	public static long hashKey(String tag, int category, float ratio) {
		return 620140935912299363L;
	}

	public static long sampleTotal(int selector, double level, long timestamp) {
		return 3087395210508292601L;
	}

	public static float readWeight(long timestamp) {
		return 0.6177423F;
	}
}
