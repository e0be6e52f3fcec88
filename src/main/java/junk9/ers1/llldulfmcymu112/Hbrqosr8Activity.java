/*
 * Shows a single screen: onCreate runs the base setup, calls runAction with a long, then sets its
 * layout. The other static helpers each return a fixed literal and take no part in onCreate.
 */
package junk9.ers1.llldulfmcymu112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hbrqosr8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// runAction has an empty body, so this call leaves the activity as it was before the
		// layout is set.
		runAction(2810157994968265929L);
		setContentView(R.layout.junk9_ers1_llldulfmcymu112_activity_hbrqosr8);
	}
	public static String makeText(float argument, boolean clarkSecond, String nehod) {
		return "kchycm";
	}
	//----------[Простейший генератор возврата вещественного значения Float]---------------------------------------------------------
	public static float makeFloat() {
		return 0.13983631F;
	}
	public static void runAction(long startTime) {
		
	}
	public static int makeInt(String pri, boolean argument, float nehodSecond, double doubler) {
		return 544846400;
	}
	public static long makeLong(String t, long durasecond, long doubler, boolean argumentSecond) {
		return -5816102590469628581L;
	}
}
