/*
 * Inflates a fixed layout after calling pickIndex and discarding its result. pickIndex and
 * countSteps ignore their arguments and each return one fixed int. countSteps is not called from
 * onCreate.
 */
package junk1.ouimjh1.debmna2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Luyjtecxb11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pickIndex("opxwqr", false, -650461656, false);
		setContentView(R.layout.junk1_ouimjh1_debmna2_activity_luyjtecxb11);
	}

	public static int countSteps(int aInput, long aInput2,
			double aInput3) {
		return -389636189;
	}

	public static int pickIndex(String aInput,
			boolean aInput2, int aInput3, boolean aInput4) {
		return 2005090174;
	}


}
