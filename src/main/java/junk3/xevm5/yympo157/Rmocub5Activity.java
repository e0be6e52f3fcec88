/*
 * Displays one layout. isExpired is always false, and logWarning has an empty body.
 */
package junk3.xevm5.yympo157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rmocub5Activity extends Activity {

	public static boolean isExpired(double volume, long scale, long limit) {
		return false;
	}

	public static void logWarning(double level, boolean curve, String tag) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isExpired is checked before inflation, but its false result is not read, so the layout
		// is set either way.
		isExpired(0.03423615119038248d, -4204910772977976831L, 4327794587739124983L);
		setContentView(R.layout.junk3_xevm5_yympo157_activity_rmocub5);

	}
}
