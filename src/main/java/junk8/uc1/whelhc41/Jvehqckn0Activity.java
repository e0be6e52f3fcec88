/*
 * Activity whose onCreate calls tagOf and discards the string before loading the layout. The
 * static helpers share no state.
 */
package junk8.uc1.whelhc41;

import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jvehqckn0Activity extends android.app.Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagOf(false, 0.20540864461269737, -8451292978523351390L, -1670706075);
		setContentView(R.layout.junk8_uc1_whelhc41_activity_jvehqckn0);

	}

	public static float weightOf(int i, double d, long l, float f) {
		return 0.9962342f;
	}

	/**
	 * Returns one fixed string for any combination of flag, double, id and code.
	 */
	public static String tagOf(boolean z, double d, long id, int c) {
		return "vowqvy";
	}

	public static int codeOf(int c, String s) {
		return 1831098280;
	}
}
