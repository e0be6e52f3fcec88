/*
 * Calls getStep with a fixed weight, label, bias and index before inflating its layout, and drops
 * the int. getStep, getLabelText, getColor and getMode each return one constant, whatever
 * arguments they take.
 */
package junk1.fnp6.ytdcpvpfh93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Otvak1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStep(0.7573233f, "upu", 0.9287771f, 1454947752);
		setContentView(R.layout.junk1_fnp6_ytdcpvpfh93_activity_otvak1);
	}

	public static int getStep(float weight, String label, float bias, int index) {
		return 1435009941;
	}

	public static String getLabelText(int index, float weight) {
		return "csrq";
	}

	public static int getColor() {
		return 1258366400;
	}

	public static int getMode() {
		return -385428198;
	}

}
