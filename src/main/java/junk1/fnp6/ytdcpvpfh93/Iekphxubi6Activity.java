/*
 * Calls getIndex on two fixed strings before inflating its layout. getIndex returns one int for
 * any pair, and isReachable returns true for every time and flag.
 */
package junk1.fnp6.ytdcpvpfh93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Iekphxubi6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndex("swwi", "bnpyv");
		setContentView(R.layout.junk1_fnp6_ytdcpvpfh93_activity_iekphxubi6);
	}

	public static int getIndex(String first, String second) {
		return -1512014261;
	}

	public static boolean isReachable(long time, boolean enabled) {
		return true;
	}

}
