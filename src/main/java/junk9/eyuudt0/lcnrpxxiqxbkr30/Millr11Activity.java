/*
 * Shows a single screen after calling runAction with a long. The other two static helpers return
 * literal values and are not called here.
 */
package junk9.eyuudt0.lcnrpxxiqxbkr30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Millr11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runAction(-5746571886486809491L);
		setContentView(R.layout.junk9_eyuudt0_lcnrpxxiqxbkr30_activity_millr11);
	}
	//---------[Простейший генератор возврата вещественного значения Double]---------------------------------------------------------
	public static double makeDouble() {
		// Returns a constant double and takes no input.
		return 0.3609729883393491;
	}
	public static boolean makeFlag(float t, int branch) {
		// Returns true regardless of t and branch.
		return true;
	}
	public static void runAction(long textTime) {
		
	}
}
