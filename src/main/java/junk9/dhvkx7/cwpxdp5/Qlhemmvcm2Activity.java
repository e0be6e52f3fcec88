/*
 * Sets a fixed layout, then calls logEvent, whose empty body records nothing.
 */
package junk9.dhvkx7.cwpxdp5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qlhemmvcm2Activity extends Activity {
	
	/**
	 * Returns immediately for any offset, format or date, including a null date.
	 */
	public static void logEvent(long offset, int format, String date) {
	}
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_dhvkx7_cwpxdp5_activity_qlhemmvcm2);
		logEvent(-1081255377628299957L, -1688627338, "xnda");
	}
	 
}
