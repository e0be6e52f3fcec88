/*
 * An Android screen that calls checkState and then inflates its layout. checkState returns true
 * for every stamp and flag, and nothing in onCreate branches on its result.
 */
package junk3.qx5.xrbllnwtwhluaw85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cnlrqddnd12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkState(8547169095837344917l, true);
		setContentView(R.layout.junk3_qx5_xrbllnwtwhluaw85_activity_cnlrqddnd12);
	}

	public static boolean checkState(long stamp, boolean flag) {
		return true;
	}

}
