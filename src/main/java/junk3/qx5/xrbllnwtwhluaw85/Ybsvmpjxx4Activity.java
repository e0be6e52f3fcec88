/*
 * An Android screen whose onCreate calls computeChecksum before inflating its layout.
 * computeChecksum returns one fixed int, so the label and stamp passed in never change the result.
 */
package junk3.qx5.xrbllnwtwhluaw85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ybsvmpjxx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChecksum(true, "yvrloswtb", 1442952400226877972l, false);
		setContentView(R.layout.junk3_qx5_xrbllnwtwhluaw85_activity_ybsvmpjxx4);
	}

	public static int computeChecksum(boolean flag, String label, long stamp, boolean enabled) {
		return -1856021454;
	}

}
