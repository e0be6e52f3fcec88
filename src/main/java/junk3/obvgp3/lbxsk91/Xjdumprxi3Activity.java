/*
 * An Android screen whose onCreate calls computeToken before inflating its layout. computeToken
 * and computeFraction each return a literal constant, read none of their parameters and share no
 * state.
 */
package junk3.obvgp3.lbxsk91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xjdumprxi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(-1295408763, "gwoyk", 2908738272476763446l, false);
		setContentView(R.layout.junk3_obvgp3_lbxsk91_activity_xjdumprxi3);
	}

	public static double computeFraction(float value) {
		return 0.795979550556791;
	}

	/**
	 * Returns the same long for any input, including a null label.
	 */
	public static long computeToken(int index, String label, long seed, boolean flag) {
		return 7042868281647054675l;
	}

}
