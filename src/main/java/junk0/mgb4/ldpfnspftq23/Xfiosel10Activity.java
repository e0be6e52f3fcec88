/*
 * Activity that calls isLocked, which always returns false, then inflates its layout; no state is
 * kept between calls.
 */
package junk0.mgb4.ldpfnspftq23;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xfiosel10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLocked();
		setContentView(R.layout.junk0_mgb4_ldpfnspftq23_activity_xfiosel10);
	}

	public static boolean isLocked(){
		return false;
	}
}
