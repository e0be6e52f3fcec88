/*
 * Runs platform setup, calls formatStamp, then sets its layout. formatStamp returns the same fixed
 * string for any text and any three longs, and scoreBase returns a fixed double. isOverLimit is
 * always false.
 */
package junk5.eow1.qiqrukipudumi140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wqvuum1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatStamp("gudnateqk", -420265773227893847L, 211838691654520730L, 5860244433776777321L);
		setContentView(R.layout.junk5_eow1_qiqrukipudumi140_activity_wqvuum1);
	}
	
	public static boolean isOverLimit(int total, float first, boolean flag, float second)
	{
		return false;
	}

	public static double scoreBase(boolean flag)
	{
		return 0.17708625776368436;
	}

	public static String formatStamp(String text, long first, long second, long third)
	{
		return "nmxmu";
	}

}
