/*
 * An Android screen that calls computeTimestamp and then inflates its layout. computeTimestamp
 * returns one fixed long and ignores its scale, label, ratio and index arguments.
 */
package junk3.obvgp3.lbxsk91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Unmcuxrh0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTimestamp(0.35632986f, "pjbsig", 0.3013566536337575, 1758632422);
		setContentView(R.layout.junk3_obvgp3_lbxsk91_activity_unmcuxrh0);
	}

	public static long computeTimestamp(float scale, String label, double ratio, int index) {
		return 8560664808579314919l;
	}

}
