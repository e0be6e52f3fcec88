/*
 * An Android screen that inflates its own layout in onCreate and then calls computeCode. Each
 * static helper here returns a fixed constant without reading its arguments or touching any state.
 */
package junk3.obvgp3.lbxsk91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dnhtbhdx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_obvgp3_lbxsk91_activity_dnhtbhdx1);
		// computeCode ignores its three arguments and returns the same constant, so calling it
		// after setContentView leaves the inflated layout unchanged.
		computeCode(1525428205, 1411684445, 0.5213508f);
	}

	public static float computeRatio(long count, boolean flag, int index, float weight) {
		return 0.98579973f;
	}

	public static int computeHash(boolean flag, String label, int offset) {
		return -1610079368;
	}

	public static int computeCode(int code, int seed, float scale) {
		return 2099842522;
	}

}
