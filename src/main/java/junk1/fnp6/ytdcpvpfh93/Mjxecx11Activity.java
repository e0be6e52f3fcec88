/*
 * Calls getSize with two strings and a time, drops the int, then inflates its layout. getSize and
 * getMargin return fixed values regardless of input.
 */
package junk1.fnp6.ytdcpvpfh93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mjxecx11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSize("qgdxc", "olyjo", 4361125983387606343L);
		setContentView(R.layout.junk1_fnp6_ytdcpvpfh93_activity_mjxecx11);
	}

	public static int getSize(String first, String second, long time) {
		return -1468895330;
	}

	public static float getMargin() {
		return 0.8580762f;
	}

}
