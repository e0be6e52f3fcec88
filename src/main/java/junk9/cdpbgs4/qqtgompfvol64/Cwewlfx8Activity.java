/*
 * Displays a fixed layout as an activity screen; onCreate also calls getLabel and keeps its
 * constant string in a local.
 */
package junk9.cdpbgs4.qqtgompfvol64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cwewlfx8Activity extends Activity {
	
	/**
	 * Returns the same literal on every call, since nothing feeds into it.
	 */
	public static String getLabel() {
		String item = "iudu";
		return item;
	}
	
	/**
	 * Ignores all three arguments and returns one fixed int.
	 */
	public static int scaleValue(float ratio, long dated, long limit) {
		int unit = 1276404875;
		return unit;
	}
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_cdpbgs4_qqtgompfvol64_activity_cwewlfx8);
		String item = getLabel();
	}
	 
}
