/*
 * Inflates a fixed layout after calling isVisible, which ignores its two ints and its boolean and
 * always returns false. onCreate discards that result.
 */
package junk1.ouimjh1.debmna2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jjebpmgmq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isVisible(1733856247, -327523260, false);
		setContentView(R.layout.junk1_ouimjh1_debmna2_activity_jjebpmgmq2);
	}

	public static boolean isVisible(int aInput, int aInput2,
			boolean aInput3) {
		return false;
	}


}
