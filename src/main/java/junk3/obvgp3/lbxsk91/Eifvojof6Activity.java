/*
 * An Android screen whose onCreate calls computeLevel, which returns a constant and reads nothing,
 * and then inflates its layout.
 */
package junk3.obvgp3.lbxsk91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eifvojof6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeLevel touches no views, so it can run before setContentView.
		computeLevel(0.8245207f, false);
		setContentView(R.layout.junk3_obvgp3_lbxsk91_activity_eifvojof6);
	}

	public static int computeLevel(float level, boolean flag) {
		return 1796191769;
	}

}
