/*
 * Displays one layout. isVisible is always true, and computeWindow returns the same long for
 * either flag; onCreate calls it once after the content view is set.
 */
package junk3.xevm5.yympo157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mnolhn9Activity extends Activity {

	public static boolean isVisible(int cacheId, int hi) {
		return true;
	}

	public static long computeWindow(boolean x) {
		return -7287403480059480243L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_xevm5_yympo157_activity_mnolhn9);
		computeWindow(true);

	}
}
