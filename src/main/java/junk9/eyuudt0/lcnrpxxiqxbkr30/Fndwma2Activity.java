/*
 * Shows a single screen: the layout is set first, then makeFloat is called with a string and a
 * long.
 */
package junk9.eyuudt0.lcnrpxxiqxbkr30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fndwma2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_eyuudt0_lcnrpxxiqxbkr30_activity_fndwma2);
		makeFloat("dxqbsry", 4076254423229121596L);
	}
	public static void runAction(double argument) {
		
	}
	/**
	 * Returns one fixed float for any arguments.
	 */
	public static float makeFloat(String tripsSecond, long pris) {
		return 0.78020877F;
	}
}
