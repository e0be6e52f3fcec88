/*
 * Calls getPadding with fixed arguments and discards the float, then inflates its layout.
 * getPadding returns the same value for any weight, flag, index or label.
 */
package junk1.fnp6.ytdcpvpfh93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oveymmdut9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPadding(0.060106397f, true, -1512016061, "vii");
		setContentView(R.layout.junk1_fnp6_ytdcpvpfh93_activity_oveymmdut9);
	}

	public static float getPadding(float weight, boolean enabled, int index, String label) {
		return 0.72434825f;
	}

}
