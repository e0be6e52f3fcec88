/*
 * Shows a single screen: onCreate calls makeDouble, which returns a fixed double, then inflates
 * this screen's layout.
 */
package junk9.eyuudt0.lcnrpxxiqxbkr30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yxkmnth13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeDouble();
		setContentView(R.layout.junk9_eyuudt0_lcnrpxxiqxbkr30_activity_yxkmnth13);
	}
	public static double makeDouble() {
		return 0.9199215933760159;
	}
}
