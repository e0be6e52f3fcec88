/*
 * Activity that calls timeoutFor with a literal key, then inflates its layout; timeoutFor returns
 * the same negative long for every key.
 */
package junk0.mgb4.ldpfnspftq23;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ykblsmb9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timeoutFor("xxet");
		setContentView(R.layout.junk0_mgb4_ldpfnspftq23_activity_ykblsmb9);
	}

	public static long timeoutFor(String key){
		return -622032278644591728L;	 
	}
}
