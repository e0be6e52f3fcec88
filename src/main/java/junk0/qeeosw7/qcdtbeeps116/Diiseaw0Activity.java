/*
 * Creates the activity, inflates its layout, then calls computeRatio and discards the fixed
 * result.
 */
package junk0.qeeosw7.qcdtbeeps116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Diiseaw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_qeeosw7_qcdtbeeps116_activity_diiseaw0);
		computeRatio(2116858069, 0.09204131F, "sclhaqaejl", true);
	}

	/**
	 * Returns the same double for any index, weight, profile or strict flag.
	 */
	public static double computeRatio(int index, float weight, String profile, boolean strict) {
		return 0.21625778807416207;
	}

}
