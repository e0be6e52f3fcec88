package junk9.iatar5.sdervdf11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rmuwkbbx2Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dispatchEvent("kxi", false, "qjfevck");

		setContentView(R.layout.junk9_iatar5_sdervdf11_activity_rmuwkbbx2);
	}
	public static long computeOffset(long count, String label, double x) {
		long v = -8338841577794573688l;
		return v;
	}
	/**
	 * Null tag or x values cause no error because nothing is read.
	 */
	public static void dispatchEvent(String tag, boolean limit, String x) {
		// Empty
	}

}
