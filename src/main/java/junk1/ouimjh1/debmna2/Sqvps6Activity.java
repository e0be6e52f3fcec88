/*
 * Inflates a fixed layout after calling sumTotal and discarding its int result. The helpers share
 * no state and ignore their arguments: sumTotal returns a fixed int, buildTag and getCode return
 * fixed Strings, and isActive always returns true.
 */
package junk1.ouimjh1.debmna2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sqvps6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sumTotal(-448845723, 6705744100329593077l);
		setContentView(R.layout.junk1_ouimjh1_debmna2_activity_sqvps6);
	}

	public static int sumTotal(int aInput,
			long aInput2) {
		return -11051325;
	}

	public static String buildTag(
			boolean aInput, float aInput2, double aInput3) {
		return "hbigjdkpiq";
	}

	public static boolean isActive(
			boolean aInput, long aInput2, float aInput3, float aInput4) {
		return true;
	}

	public static String getCode(int aInput) {
		return "oqm";
	}


}
