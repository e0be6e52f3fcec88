/*
 * Shows one fixed layout on creation; the static helpers return constants, so measureDistance
 * gives one value even for two equal or null strings.
 */
package junk5.qmpsdv8.guweqw22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fnswbdcbt4Activity extends Activity {

	public static String defaultLabel() {
		return "meqtki";
	}

	public static double measureDistance(String s, String t) {
		return 0.05654783310563671;
	}

	public static long createToken() {
		return 6116430322878620556L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The returned label is not used.
		this.defaultLabel();
 		this.setContentView(R.layout.junk5_qmpsdv8_guweqw22_activity_fnswbdcbt4);


	}

}
