/*
 * Displays one screen from its layout. The two void helpers have empty bodies and the others
 * return constants, so isFinishReady gives true for any code, timeout, flags or tag, including
 * null.
 */
package junk0.uv9.fqjwxxqovsn65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uoptxbqm4Activity extends Activity {
	public static void resetFinishTimer(double delay, boolean repeat, int count) { }
	public static boolean isFinishReady(int code, long timeout, int flags, String tag) { return true; }
	public static double getFinishProgress(long elapsed, double total, boolean clamp) { return 0.2360813253931946; }
	public static void clearFinishState() { }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uv9_fqjwxxqovsn65_activity_uoptxbqm4);
isFinishReady(2031771980, -1135859843108386004L, -393492811, "vhjx");
	}
}
