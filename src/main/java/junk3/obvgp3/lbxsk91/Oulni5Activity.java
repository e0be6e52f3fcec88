/*
 * An Android screen that inflates its layout and then calls computeOffset, which returns the same
 * negative integer constant every time.
 */
package junk3.obvgp3.lbxsk91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oulni5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_obvgp3_lbxsk91_activity_oulni5);
		computeOffset();
	}

	public static int computeOffset() {
		return -54402952;
	}

}
