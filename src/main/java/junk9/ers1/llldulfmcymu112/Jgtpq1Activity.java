/*
 * Shows a single screen after calling the no-argument makeLong. The remaining helpers are static
 * and return fixed literals or do nothing, and onCreate does not call them.
 */
package junk9.ers1.llldulfmcymu112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jgtpq1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeLong();
		setContentView(R.layout.junk9_ers1_llldulfmcymu112_activity_jgtpq1);
	}
	/**
	 * Returns one constant long on every call.
	 */
	public static long makeLong() {
		return 1142700848311245258L;
	}
	public static void runAction() {
		
	}
	public static double makeDouble(boolean numberSecond, float animalThird, long triplo, boolean clarkThird) {
		return 0.5838544606343997;
	}
	public static float makeFloat(String nehodSecond) {
		return 0.43870723F;
	}
}
