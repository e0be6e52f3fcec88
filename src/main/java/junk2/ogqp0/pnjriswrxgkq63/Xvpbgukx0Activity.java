/*
 * Displays a layout after calling buildToken with fixed values; buildToken and countItems return
 * constants, with countItems always giving the same negative number.
 */
package junk2.ogqp0.pnjriswrxgkq63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xvpbgukx0Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		buildToken(0.7036055647597587, "pdqejpx", 0.036473725927717804);
		setContentView(R.layout.junk2_ogqp0_pnjriswrxgkq63_activity_xvpbgukx0);
	}

	public static long buildToken(double x, String token, double ts) {
		return 4790633819570219609L;
	}

	public static int countItems() {
		return -231973824;
	}
}
