/*
 * Shows a single screen after calling the no-argument makeDouble. The other static helpers return
 * literals or do nothing, and onCreate does not call them.
 */
package junk9.eyuudt0.lcnrpxxiqxbkr30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ojwarvl1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeDouble();
		setContentView(R.layout.junk9_eyuudt0_lcnrpxxiqxbkr30_activity_ojwarvl1);
	}
	public static void runAction(int assignmentThird, String autoTwins) {
		
	}
	public static boolean makeFlag(int anime, int quadra) {
		return false;
	}
	public static String makeText(boolean autoThird, int autoTwinsSecond) {
		return "hfdmd";
	}
	/**
	 * Returns one fixed double each time.
	 */
	public static double makeDouble() {
		return 0.35772431572487173;
	}
}
