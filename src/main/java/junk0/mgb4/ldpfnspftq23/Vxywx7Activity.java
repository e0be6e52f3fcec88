/*
 * Activity that calls lookupScale with a literal key before inflating its layout; lookupScale
 * returns one double for any key, null included.
 */
package junk0.mgb4.ldpfnspftq23;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vxywx7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupScale("gmkkiklrnr");
		setContentView(R.layout.junk0_mgb4_ldpfnspftq23_activity_vxywx7);
	}

	public static double lookupScale(String key){
		return 0.6791712408821035;
	}
}
